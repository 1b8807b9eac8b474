/*
 * Resume frame for FcmEventHandler.handleEvent: it saves the resumed value, flags label, and then
 * calls handleEvent again with a null argument and this frame.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.messages2.Payload;

public final class MergeContinuation extends ContinuationImpl {
    public FcmEventHandler merger;
    public Payload delta;
    public int index;
    public Object result;
    public int label;
    public final FcmEventHandler owner;

    public MergeContinuation(FcmEventHandler fcmEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = fcmEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the low 31 bits of label alone, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
