/*
 * Continuation tied to a ChartTickCollector. Resuming records the result in a public field, ORs
 * 0x80000000 into label and re-enters emit with itself and a null value.
 */
package app.chart3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ticks.ChartTickCollector;

public final class ChartTickContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ChartTickCollector collector;

    public ChartTickContinuation(ChartTickCollector collector, Continuation completion) {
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
