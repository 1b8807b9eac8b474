/*
 * One-shot coroutine body that reports a registration auth event to two analytics sinks and
 * finishes without suspending.
 */
package app.auth;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.RegistrationAuthEvent;
import app.analytics.events.RegistrationAuthScreen;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegistrationAuthTracking extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RegistrationAuthTracking(Continuation continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RegistrationAuthTracking(continuation);
    }

    /**
     * Each call builds a fresh instance through create and runs it with Unit, so no state carries
     * over between launches.
     */
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RegistrationAuthTracking) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A failed resume result is rethrown first; otherwise the AnalyticsManager event is reported
     * before the AppUiUtils screen log, then Unit is returned.
     */
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        AnalyticsSample sample = AnalyticsManager.sample;
        AnalyticsManager.reportEvent(RegistrationAuthEvent.instance);
        AppUiUtils.logAnalyticsEvent(RegistrationAuthScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
