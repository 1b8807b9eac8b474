/*
 * Flow whose collect behavior is picked by kind. Kinds 0, 1 and 2 collect the upstream flow
 * through a ChartPointFilter built from the downstream collector, arg1 as a CurrencyPair, arg2 as
 * a TimeFrame and the kind itself. Any other kind combines upstream with arg1 as a second Flow,
 * using arg2 as the Function3 that merges their values. In each branch a suspended collection
 * hands COROUTINE_SUSPENDED back to the caller; otherwise Unit is returned.
 */
package app.chart2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import app.domain.TimeFrame;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import app.trading2.CurrencyPair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class ChartFlowMapper implements Flow {
    /**
     * Chooses the branch in collect and is passed on to ChartPointFilter for 0 to 2; arg1 and arg2
     * are cast according to it, so a mismatched pair throws ClassCastException only when collect
     * runs.
     */
    public final int kind;
    public final Object arg1;
    public final Flow upstream;
    public final Object arg2;

    /**
     * arg2 arrives as Serializable; collect later casts it to TimeFrame for kinds 0 to 2 or to
     * Function3 for any other kind.
     */
    public ChartFlowMapper(Flow upstream, Object arg1, Serializable arg2, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Flow upstream = this.upstream;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                Object result = upstream.collect(new ChartPointFilter(collector, (CurrencyPair)arg1, (TimeFrame)arg2, 0), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = upstream.collect(new ChartPointFilter(collector, (CurrencyPair)arg1, (TimeFrame)arg2, 1), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = upstream.collect(new ChartPointFilter(collector, (CurrencyPair)arg1, (TimeFrame)arg2, 2), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default:
                // upstream is always the first flow combined and arg1 the second.
                Object result = FlowKt.combine(upstream, (Flow) arg1, (Function3) arg2).collect(collector, completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
