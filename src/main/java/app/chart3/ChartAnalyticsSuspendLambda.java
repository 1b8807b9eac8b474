package app.chart3;

import analytics.events.AnalyticsManager;
import analytics.AnalyticsTracker;
import analytics.events.PromodeDealSettingsFlag;
import app.rewards.AppUiUtils;
import app.coroutine.context.Continuation2;
import core.Unit;
import app.analytics.events.PromodeDealSettingsEvent;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import app.lambda.ArityLambda;
import app.market.ProfileUtils;

/**
 * Two-argument suspend lambda that records the pro-mode deal settings analytics event once per
 * invocation.
 */
public final class ChartAnalyticsSuspendLambda extends ArityLambda implements SuspendFunction2 {
    public ChartAnalyticsSuspendLambda(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ChartAnalyticsSuspendLambda(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((ChartAnalyticsSuspendLambda) create(obj, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        AnalyticsTracker tracker = AnalyticsManager.tracker;
        // Both calls run on every invocation, so repeated triggers report repeatedly.
        AnalyticsManager.reportEvent(PromodeDealSettingsFlag.INSTANCE);
        AppUiUtils.logAnalyticsEvent(PromodeDealSettingsEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
