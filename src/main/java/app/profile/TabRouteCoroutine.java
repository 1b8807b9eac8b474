/*
 * Coroutine body that reports an analytics event for whichever profile tab is selected when it
 * runs. It reads the selected tab from a shared State holding a ProfileState. It then sends one
 * event through AnalyticsManager and a matching one through AppUiUtils, and finishes without
 * suspending.
 */
package app.profile;

import analytics.events.AnalyticsManager;
import analytics.events.PublicProfileStatisticFlag;
import analytics.events.PublicProfileTradesFlag;
import app.analytics.events.PublicProfileStatisticEvent;
import app.analytics.events.PublicProfileTradesEvent;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import app.deal.ui.UiHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TabRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State stateStore;

    public TabRouteCoroutine(State readableState, Continuation continuation) {
        super(2, continuation);
        this.stateStore = readableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same State, so every run reads the current
        // value.
        return new TabRouteCoroutine(stateStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to a CoroutineScope and a Continuation. The body runs at once,
        // and Unit is returned.
        TabRouteCoroutine continuation = (TabRouteCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ProfileUtils.rethrowIfFailure before the state is read.
        ProfileUtils.rethrowIfFailure(obj);
        // The State must hold a ProfileState, or the cast throws ClassCastException. The value is
        // read once per run.
        ProfileTab tab = ((ProfileState) stateStore.getValue()).selectedTab;
        if (UiHelpers.areEqual(tab, DealsTab.instance)) {
            AnalyticsManager.reportEvent(PublicProfileTradesFlag.INSTANCE);
            AppUiUtils.logAnalyticsEvent(PublicProfileTradesEvent.INSTANCE);
        } else if (UiHelpers.areEqual(tab, StatisticsTab.instance)) {
            AnalyticsManager.reportEvent(PublicProfileStatisticFlag.INSTANCE);
            AppUiUtils.logAnalyticsEvent(PublicProfileStatisticEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
