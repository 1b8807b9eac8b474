/*
 * A two-argument Kotlin suspend lambda whose body never suspends. create and invoke both discard
 * their first argument and build a fresh instance bound to the given continuation. invoke then
 * runs invokeSuspend straight away, so one call makes the auction_rule report and the
 * AuctionRuleEvent hand-off before it returns.
 */
package app.dialog;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import app.analytics.events.AuctionRuleEvent;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StartupCoroutine(kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
    }

    public final kotlin.coroutines.Continuation create(Object attendedData, kotlin.coroutines.Continuation attentionController) {
        return new StartupCoroutine(attentionController);
    }

    public final Object invoke(Object p1, Object p2) {
        // Each call gets a new instance, so no coroutine state is shared between calls. If p2 is
        // not a Continuation, the cast throws ClassCastException.
        StartupCoroutine coroutine = new StartupCoroutine((kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The body's result is dropped, and invoke always returns the unit value.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Never suspends: reports the auction_rule screen to AnalyticsManager, passes AuctionRuleEvent to
     * dq.a_2.l0, then returns the unit value.
     */
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0($result);
        AnalyticsSample sample = AnalyticsManager.sample;
        AnalyticsManager.reportEvent(analytics.events.AuctionRuleEvent.instance);
        dq.a_2.l0(AuctionRuleEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
