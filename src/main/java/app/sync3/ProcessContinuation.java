package app.sync3;

import app.coroutine.context.Continuation2;
import app.lambda.ContinuationImpl;

/**
 * Frame for observeData. result carries the resumed value, and the high bit of label marks
 * re-entry.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository processor;

    public ProcessContinuation(UserRepository userRepository, Continuation2 continuation) {
        super(continuation);
        this.processor = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return processor.observeData(this);
    }
}
