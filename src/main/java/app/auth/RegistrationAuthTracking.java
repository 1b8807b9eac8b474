package app.auth;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.RegistrationAuthEvent;
import app.analytics.events.RegistrationAuthScreen;
import app.coroutine.context.Continuation2;
import app.lambda.ArityLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;

/**
 * Two-argument suspend lambda that reports the registration auth event and screen once per run.
 */
public final class RegistrationAuthTracking extends ArityLambda implements fm.n_2 {
    public RegistrationAuthTracking(Continuation2 continuation) {
        super(2, continuation);
    }

    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RegistrationAuthTracking(continuation);
    }

    /**
     * Each call builds a fresh instance, so runs share no state.
     */
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RegistrationAuthTracking) create(coroutineScope, (Continuation2) continuation)).invokeSuspend(sl.n_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        // This runs before reporting, so nothing is logged unless it returns normally.
        ProfileUtils.rethrowIfFailure(obj);
        AnalyticsSample sample = AnalyticsManager.sample;
        AnalyticsManager.reportEvent(RegistrationAuthEvent.instance);
        AppUiUtils.logAnalyticsEvent(RegistrationAuthScreen.INSTANCE);
        return sl.n_2.a;
    }
}
