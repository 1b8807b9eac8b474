/*
 * A coroutine body that reads a filter string from a Compose state and reports the matching
 * analytics event. Exactly four values are handled. In each, the first character picks opened (0)
 * or closed (1), and the second picks plain deals (0) or tournament deals (1). Each event goes
 * both to AnalyticsManager.reportEvent and to AppUiUtils.logAnalyticsEvent. Any other string sends
 * nothing. The body has no suspension point.
 */
package app.deals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.DealsClosedEvent;
import analytics.events.DealsOpenedEvent;
import analytics.events.TournamentDealsClosedEvent;
import analytics.events.TournamentDealsOpenedEvent;
import logging.Logger2;
import logging.LoggerHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DealsFilterEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState filterState;

    public DealsFilterEffect(MutableState mutableState, Continuation continuation2) {
        super(2, continuation2);
        this.filterState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each run gets a fresh instance that shares the same state object, so every run sees the
        // state's latest value.
        return new DealsFilterEffect(this.filterState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DealsFilterEffect effect = (DealsFilterEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(obj);
        Logger2 logger2 = LoggerHolder.logger;
        State state = this.filterState;
        String str = (String) state.getValue();
        Object[] objArr = new Object[0];
        if (logger2 == null) {
            throw null;
        }
        Logger2.log(objArr);
        // The value is read again here and cast to String. A null value would fail on hashCode
        // with a NullPointerException.
        String filter = (String) state.getValue();
        // The switch first selects a case by String.hashCode and then confirms the exact text with
        // equals. For example, "01" hashes to 48*31+49 = 1537, and the equals check rules out any
        // other string that shares that hash.
        switch (filter.hashCode()) {
            // "00" means opened plain deals.
            case 1536:
                if (filter.equals("00")) {
                    AnalyticsSample analyticsSample = AnalyticsManager.sample;
                    AnalyticsManager.reportEvent(DealsOpenedEvent.INSTANCE);
                    AppUiUtils.logAnalyticsEvent(app.analytics.events.DealsOpenedEvent.INSTANCE);
                    break;
                }
                break;
            // "01" means opened tournament deals.
            case 1537:
                if (filter.equals("01")) {
                    AnalyticsSample analyticsSample = AnalyticsManager.sample;
                    AnalyticsManager.reportEvent(TournamentDealsOpenedEvent.INSTANCE);
                    AppUiUtils.logAnalyticsEvent(app.analytics.events.TournamentDealsOpenedEvent.INSTANCE);

                    break;
                }
                break;
            // "10" means closed plain deals.
            case 1567:
                if (filter.equals("10")) {
                    AnalyticsSample analyticsSample = AnalyticsManager.sample;
                    AnalyticsManager.reportEvent(DealsClosedEvent.INSTANCE);
                    // This branch passes DealsClosedEvent2 to AppUiUtils, a different class from
                    // the DealsClosedEvent sent to AnalyticsManager.
                    AppUiUtils.logAnalyticsEvent(app.analytics.events.DealsClosedEvent2.INSTANCE);

                    break;
                }
                break;
            // "11" means closed tournament deals.
            case 1568:
                if (filter.equals("11")) {
                    AnalyticsSample analyticsSample = AnalyticsManager.sample;
                    AnalyticsManager.reportEvent(TournamentDealsClosedEvent.INSTANCE);
                    AppUiUtils.logAnalyticsEvent(app.analytics.events.TournamentDealsClosedEvent.INSTANCE);

                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
