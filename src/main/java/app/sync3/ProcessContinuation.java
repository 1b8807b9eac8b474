/*
 * Resume frame for UserRepository.observeData: it keeps the resumed value and calls observeData
 * again with this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository processor;

    public ProcessContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.processor = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the other 31 bits of label are unchanged.
        this.label |= Integer.MIN_VALUE;
        return processor.observeData(this);
    }
}
