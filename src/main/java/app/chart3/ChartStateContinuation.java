/*
 * Resume object for a suspended ChartStateCollector.emit call. On resume it saves the result, sets
 * the sign bit of label while keeping its lower bits, and calls emit again with a null value and
 * itself.
 */
package app.chart3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import screen.ChartStateCollector;

public final class ChartStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChartStateCollector collector;

    public ChartStateContinuation(ChartStateCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
