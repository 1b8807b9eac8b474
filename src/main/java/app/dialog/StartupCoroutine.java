package app.dialog;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.AuctionRuleFlag;
import app.analytics.events.AuctionRuleEvent;

/**
 * Runs as a two-argument coroutine body; the arity 2 passed to super matches invoke's two
 * parameters.
 */
public final class StartupCoroutine extends zl.h_2 implements fm.n_2 {
    public StartupCoroutine(xl.e_2 $completion) {
        super(2, $completion);
    }

    public final xl.e_2 create(Object attendedData, xl.e_2 attentionController) {
        return new StartupCoroutine(attentionController);
    }

    /**
     * p1 is ignored; the body runs at once on a fresh instance and the unit value is returned.
     */
    public final Object invoke(Object p1, Object p2) {
        StartupCoroutine coroutine = new StartupCoroutine((xl.e_2) p2);
        sl.n_2 unit = sl.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Never suspends: reports AuctionRuleFlag to AnalyticsManager, passes AuctionRuleEvent to
     * dq.a_2.l0, then returns the unit value.
     */
    public final Object invokeSuspend(Object $result) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        fp.g_2.e0($result);
        AnalyticsSample sample = AnalyticsManager.instance;
        AnalyticsManager.reportEvent(AuctionRuleFlag.INSTANCE);
        dq.a_2.l0(AuctionRuleEvent.INSTANCE);
        return sl.n_2.a;
    }
}
