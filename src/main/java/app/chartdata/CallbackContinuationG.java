/*
 * Continuation state for a suspended StoreReader.emit call: invokeSuspend stores the resumed
 * value, flags the label and re-enters emit with this object.
 */
package app.chartdata;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class CallbackContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreReader callee;

    public CallbackContinuationG(StoreReader reader, Continuation<? super CallbackContinuationG> continuation) {
        super(continuation);
        this.callee = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption before re-entering the callee
        label |= Integer.MIN_VALUE;
        // The value argument is null, so the resumed value reaches emit only through result.
        return callee.emit(null, this);
    }
}
