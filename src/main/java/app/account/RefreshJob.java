/*
 * Coroutine body that, when resumed, reports the menu account-delete flag to AnalyticsManager and
 * logs the matching menu account-delete event through AppUiUtils, then completes with Unit without
 * suspending.
 */
package app.account;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.MenuAccountDeleteFlag;

import app.analytics.events.MenuAccountDeleteEvent;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public RefreshJob(Continuation completion) {
		super(2, completion);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {

		return new RefreshJob(completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Builds a new instance on the continuation in p2, ignoring p1, runs its body at once and
		// returns Unit whatever the body returns.
		RefreshJob job = new RefreshJob((Continuation) p2);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		// The resumed result passes through rethrowIfFailure before either event goes out.
		ProfileUtils.rethrowIfFailure($result);
		AnalyticsManager.reportEvent(MenuAccountDeleteFlag.INSTANCE);
		AppUiUtils.logAnalyticsEvent(MenuAccountDeleteEvent.INSTANCE);
		return Unit.INSTANCE;
	}
}
