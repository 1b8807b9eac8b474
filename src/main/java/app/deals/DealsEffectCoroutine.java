/*
 * A coroutine body that reports one analytics event for the deals screen's current filter. When
 * selectedFilter is 0 it sends the tournament deals opened event; for any other value it sends the
 * tournament deals closed event. Each event goes both to AnalyticsManager.reportEvent and to
 * AppUiUtils.logAnalyticsEvent. The body has no suspension point, so invoking it sends the events
 * at once and returns Unit.
 */
package app.deals;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.TournamentDealsClosedEvent;
import analytics.events.TournamentDealsOpenedEvent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DealsEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DealsState state;

    public DealsEffectCoroutine(DealsState state, Continuation continuation2) {
        super(2, continuation2);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each run gets a fresh instance that shares the same DealsState.
        return new DealsEffectCoroutine(this.state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create, then runs its body directly with Unit as
        // the resumed value. The scope argument is only cast, never read.
        DealsEffectCoroutine effect = (DealsEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is thrown here, before any
        // event is sent.
        ProfileUtils.rethrowIfFailure(obj);
        DealsState dealsState = this.state;

        // Only the exact value 0 takes the opened branch. For example, selectedFilter 1, or -1,
        // falls to the else branch and reports the closed events.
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
