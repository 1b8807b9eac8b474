package auction2;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.AuctionFinishFlag;

import app.analytics.events.AuctionFinishEvent;

import app.coroutine.context.Continuation2;

import app.lambda.ArityLambda;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

import app.shop.ui.CoroutineScope;

import functions.SuspendFunction2;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Suspend lambda that reports the auction-finish flag and event once; its body never suspends.
 */
public final class StartupEffect extends ArityLambda implements SuspendFunction2 {
    public StartupEffect(Continuation2 completion) {
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new StartupEffect(completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation2 completion = (Continuation2) second;
        StartupEffect effect = new StartupEffect(completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on a fresh instance and returns Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result rethrows here, before anything is reported, so a failure fires no
        // analytics.
        ProfileUtils.rethrowIfFailure(result);
        AnalyticsSample sample = AnalyticsManager.sample;
        AnalyticsManager.reportEvent(AuctionFinishFlag.INSTANCE);
        AppUiUtils.logAnalyticsEvent(AuctionFinishEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
