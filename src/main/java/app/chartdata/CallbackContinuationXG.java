/*
 * Continuation state for a suspended ValueCollector.emit call: invokeSuspend stores the resumed
 * value and label, then re-enters emit with itself as continuation.
 */
package app.chartdata;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;
import app.lobby.ValueCollector;

public final class CallbackContinuationXG extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector callee;

    public CallbackContinuationXG(ValueCollector collector, Continuation<? super CallbackContinuationXG> continuation) {
        super(continuation);
        this.callee = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption before re-entering the callee
        label |= Integer.MIN_VALUE;
        // emit gets null as its value; the resumed value travels in the result field instead.
        return callee.emit(null, this);
    }
}
