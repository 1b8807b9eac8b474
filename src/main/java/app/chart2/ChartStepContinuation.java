/*
 * Continuation record for a suspended ChartPointCollector.addPoint call; on resumption it stores
 * the result, sets the top bit of stateBits and calls addPoint again with a null point and itself.
 */
package app.chart2;

import kotlin.coroutines.Continuation;
import app.lambda.ContinuationImpl;

public final class ChartStepContinuation extends ContinuationImpl {
    public final ChartPointCollector owner;
    public ChartPointCollector source;
    public Object result;
    public int stateBits;

    public ChartStepContinuation(ChartPointCollector owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.addPoint(null, this);
    }
}
