package app.deals;

import app.lambda.ArityLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;
import app.shop.ui.CoroutineScope;
import app.coroutine.context.Continuation2;
import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.TournamentDealsClosedEvent;
import analytics.events.TournamentDealsOpenedEvent;
import functions.SuspendFunction2;
import core.Unit;
import coroutines.CoroutineSingletons;

/**
 * Reports one analytics event for the given state to both analytics sinks on each launch.
 */
public final class DealsEffectCoroutine extends ArityLambda implements SuspendFunction2 {

    public final DealsState state;

    public DealsEffectCoroutine(DealsState state, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = state;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DealsEffectCoroutine(this.state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once on a fresh copy. Nothing suspends, so the result is always Unit.
        DealsEffectCoroutine effect = (DealsEffectCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        DealsState dealsState = this.state;

        // Filter 0 counts as opened, and every other value is reported as closed.
        if (dealsState.selectedFilter == 0) {
            AnalyticsSample analyticsSample = AnalyticsManager.sample;
            AnalyticsManager.reportEvent(TournamentDealsOpenedEvent.INSTANCE);
            AppUiUtils.logAnalyticsEvent(app.analytics.events.TournamentDealsOpenedEvent.INSTANCE);
        } else {
            AnalyticsSample analyticsSample = AnalyticsManager.sample;
            AnalyticsManager.reportEvent(TournamentDealsClosedEvent.INSTANCE);
            AppUiUtils.logAnalyticsEvent(app.analytics.events.TournamentDealsClosedEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
