/*
 * A two-argument suspend lambda that reports SelvaFenInfoFlag to AnalyticsManager and then
 * SelvaFenInfoEvent to AppUiUtils.logAnalyticsEvent; it keeps no state and finishes without
 * suspending.
 */
package selvafen;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.SelvaFenInfoFlag;

import app.analytics.events.SelvaFenInfoEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public RefreshEffect(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // With nothing to copy, the new instance just binds completion; value is ignored.
        return new RefreshEffect(completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        // A fresh instance is built directly, not through create, and run at once with Unit.
        RefreshEffect effect = new RefreshEffect(completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through ProfileUtils.rethrowIfFailure before either event is
        // reported.
        ProfileUtils.rethrowIfFailure(result);
        AnalyticsSample sample = AnalyticsManager.sample;
        AnalyticsManager.reportEvent(SelvaFenInfoFlag.INSTANCE);
        AppUiUtils.logAnalyticsEvent(SelvaFenInfoEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
