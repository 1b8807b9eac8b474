/*
 * Continuation record for a suspended ChartPointFilter.emit call; on resumption it stores the
 * result, sets the top bit of stateBits and calls emit again with a null value and itself.
 */
package app.chart2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ChartFlowContinuation extends ContinuationImpl {
    public final ChartPointFilter owner;
    public Object result;
    public int stateBits;

    public ChartFlowContinuation(ChartPointFilter owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
