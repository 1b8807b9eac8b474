/*
 * Continuation state for a suspended UserRepository.readFirst call: invokeSuspend saves the
 * resumed value, flags the label and calls readFirst again with this object.
 */
package app.chartdata;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class CallbackContinuationI extends ContinuationImpl {
    public final UserRepository owner;
    public Object result;
    public int label;

    public CallbackContinuationI(UserRepository bshURLHandler, Continuation<? super CallbackContinuationI> continuation) {
        super(continuation);
        this.owner = bshURLHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption before re-entering the owner
        label |= Integer.MIN_VALUE;
        // readFirst receives only this continuation, so result and label carry its whole
        // resumption state.
        return owner.readFirst(this);
    }
}
