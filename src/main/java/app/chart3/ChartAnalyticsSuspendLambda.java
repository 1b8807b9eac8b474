/*
 * Coroutine body of two arguments that reports one analytics event in two places and finishes
 * without suspending. invoke makes a new instance through create and runs invokeSuspend with Unit
 * as the resumption value.
 */
package app.chart3;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.PromodeDealSettingsFlag;
import app.rewards.AppUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.analytics.events.PromodeDealSettingsEvent;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;

public final class ChartAnalyticsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChartAnalyticsSuspendLambda(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The first argument is ignored, so every call yields an instance that differs only in its
        // continuation.
        return new ChartAnalyticsSuspendLambda(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((ChartAnalyticsSuspendLambda) create(obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumption value goes through rethrowIfFailure first, so the events are sent only if
        // that call returns normally.
        ProfileUtils.rethrowIfFailure(obj);
        AnalyticsSample tracker = AnalyticsManager.sample;
        // The event goes to AnalyticsManager first and then to the AppUiUtils log. Both calls use
        // singleton event objects.
        AnalyticsManager.reportEvent(PromodeDealSettingsFlag.INSTANCE);
        AppUiUtils.logAnalyticsEvent(PromodeDealSettingsEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
