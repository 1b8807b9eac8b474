/*
 * A two-argument suspend lambda that reports the auction-finish event once to
 * AnalyticsManager.reportEvent and once to AppUiUtils.logAnalyticsEvent; it holds no state and
 * never suspends.
 */
package auction2;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;

import app.analytics.events.AuctionFinishEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class StartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartupEffect(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // There are no fields to copy, so the new instance only binds completion; value is
        // ignored.
        return new StartupEffect(completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        // invoke builds the instance directly instead of through create and runs it at once with
        // Unit.
        StartupEffect effect = new StartupEffect(completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through ProfileUtils.rethrowIfFailure before anything is
        // reported.
        ProfileUtils.rethrowIfFailure(result);
        AnalyticsSample sample = AnalyticsManager.sample;
        // Two classes named AuctionFinishEvent are used: the analytics.events one for reportEvent
        // and the app.analytics.events one for logAnalyticsEvent.
        AnalyticsManager.reportEvent(analytics.events.AuctionFinishEvent.instance);
        AppUiUtils.logAnalyticsEvent(AuctionFinishEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
