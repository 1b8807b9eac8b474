/*
 * One-shot coroutine body that reports a registration choice-of-method event to two analytics
 * sinks and finishes without suspending.
 */
package app.auth;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.RegistrationChoiceOfMethodEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegistrationChoiceTracking extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RegistrationChoiceTracking(Continuation continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new RegistrationChoiceTracking(continuation);
    }

    /**
     * Each call builds a fresh instance through create and runs it with Unit, so no state carries
     * over between launches.
     */
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RegistrationChoiceTracking) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A failed resume result is rethrown first; otherwise the two choice-of-method events are
     * logged in order and Unit is returned.
     */
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        AnalyticsSample sample = AnalyticsManager.sample;
        AnalyticsManager.reportEvent(RegistrationChoiceOfMethodEvent.instance);
        AppUiUtils.logAnalyticsEvent(app.analytics.events.RegistrationChoiceOfMethodEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
