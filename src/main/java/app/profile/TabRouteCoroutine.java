package app.profile;

import analytics.events.AnalyticsManager;
import analytics.events.PublicProfileStatisticFlag;
import analytics.events.PublicProfileTradesFlag;
import app.analytics.events.PublicProfileStatisticEvent;
import app.analytics.events.PublicProfileTradesEvent;
import androidx.compose.runtime.State;
import app.coroutine.context.Continuation2;
import app.deal.ui.UiHelpers;
import app.lambda.ArityLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;
import functions.SuspendFunction2;

/**
 * Sends the analytics events for whichever tab is selected when the body runs.
 */
public final class TabRouteCoroutine extends ArityLambda implements SuspendFunction2 {
    public final State stateStore;

    public TabRouteCoroutine(State readableState, Continuation2 continuation) {
        super(2, continuation);
        this.stateStore = readableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new TabRouteCoroutine(stateStore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs the body at once, and the body never suspends.
        TabRouteCoroutine continuation = (TabRouteCoroutine) create((wo.a0_2) obj, (Continuation2) obj2);
        sl.n_2 unit = sl.n_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yl.a_2 coroutineSingletons = yl.a_2.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        int defaultFlags = ProfileScreens.defaultFlags;
        // The tab is read when the body runs, not when the coroutine was created.
        ProfileTab tab = ((ProfileState) stateStore.getValue()).selectedTab;
        // Each matched tab reports through both AnalyticsManager and AppUiUtils, and any other tab
        // reports nothing.
        if (UiHelpers.areEqual(tab, DealsTab.instance)) {
            AnalyticsManager.reportEvent(PublicProfileTradesFlag.INSTANCE);
            AppUiUtils.logAnalyticsEvent(PublicProfileTradesEvent.INSTANCE);
        } else if (UiHelpers.areEqual(tab, StatisticsTab.instance)) {
            AnalyticsManager.reportEvent(PublicProfileStatisticFlag.INSTANCE);
            AppUiUtils.logAnalyticsEvent(PublicProfileStatisticEvent.INSTANCE);
        }
        return sl.n_2.a;
    }
}
