/*
 * Suspend lambda that reports a pair of analytics events chosen by the domain of a
 * DealScreenState: one pair for the domain GLOBAL and another pair for every other domain. Each
 * branch calls AnalyticsManager.reportEvent and then AppUiUtils.logAnalyticsEvent. The body never
 * suspends and returns Unit.
 */
package app.lorrebex;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.TournamentTradingDealCleanOfferFlag;
import analytics.events.TradingDealCleanOfferEvent;

import app.analytics.events.DealsDefaultEvent;
import app.analytics.events.TournamentTradingDealCleanOfferEvent;

import app.rewards.AppUiUtils;

import app.deal.ui.UiHelpers;

import app.market.ProfileUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrackLorreBexTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DealScreenState state;

    public TrackLorreBexTask(DealScreenState dealScreenState, Continuation continuation) {
        super(2, continuation);

        this.state = dealScreenState;
    }

    /**
     * Each coroutine start gets its own instance, bound to its continuation and carrying the same
     * state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackLorreBexTask(state, continuation);
    }

    /**
     * Runs the body straight away; since it never suspends, Unit is the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackLorreBexTask task = (TrackLorreBexTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);

        // Only the domain GLOBAL takes this branch; every other domain gets the tournament events.
        if (UiHelpers.areEqual(state.domain, "GLOBAL")) {
            AnalyticsSample sample = AnalyticsManager.sample;
            AnalyticsManager.reportEvent(TradingDealCleanOfferEvent.instance);
            AppUiUtils.logAnalyticsEvent(DealsDefaultEvent.INSTANCE);
        } else {
            AnalyticsSample sample = AnalyticsManager.sample;
            AnalyticsManager.reportEvent(TournamentTradingDealCleanOfferFlag.INSTANCE);
            AppUiUtils.logAnalyticsEvent(TournamentTradingDealCleanOfferEvent.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
