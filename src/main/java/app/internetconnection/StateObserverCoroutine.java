/*
 * Coroutine that, when run, reads the current ConnectionState from a Compose State and reports one
 * event: the retry event while reconnecting, the plain bad-internet event otherwise. Each event
 * goes to both AnalyticsManager.reportEvent and AppUiUtils.logAnalyticsEvent. create hands the
 * same captured State to every new instance, and invoke runs through create.
 */
package app.internetconnection;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.BadInternetFirebaseEvent;
import analytics.events.BadInternetFirebaseRetryEvent;

import app.rewards.AppUiUtils;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Its value must be a ConnectionState, or the cast in invokeSuspend throws ClassCastException.
     */
    public final State rs;

    public StateObserverCoroutine(State readableState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.rs = readableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StateObserverCoroutine(this.rs, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateObserverCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        // The value is read when the body runs, not when the coroutine is built, so the event
        // matches the state at that moment.
        if (((ConnectionState) this.rs.getValue()).reconnecting) {
            AnalyticsSample sample = AnalyticsManager.sample;
            AnalyticsManager.reportEvent(BadInternetFirebaseRetryEvent.instance);
            AppUiUtils.logAnalyticsEvent(app.analytics.events.BadInternetFirebaseRetryEvent.INSTANCE);
        } else {
            AnalyticsSample sample = AnalyticsManager.sample;
            AnalyticsManager.reportEvent(BadInternetFirebaseEvent.instance);
            AppUiUtils.logAnalyticsEvent(app.analytics.events.BadInternetFirebaseEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
