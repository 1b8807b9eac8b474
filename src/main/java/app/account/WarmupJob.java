/*
 * Coroutine body that, when resumed, reports the registration-logout event to AnalyticsManager and
 * logs its app-side counterpart through AppUiUtils, then completes with Unit without suspending.
 */
package app.account;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.RegistrationLogoutEvent;


import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

public final class WarmupJob extends SuspendLambda implements Function2<Object, Object, Object> {


	public WarmupJob(Continuation completion) {
		super(2, completion);
	}


	@Override
	public final Continuation create(Object value, Continuation completion) {

		return new WarmupJob(completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Ignores p1, binds a new instance to the continuation in p2, runs it at once and always
		// returns Unit.
		WarmupJob job = new WarmupJob((Continuation) p2);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		ProfileUtils.rethrowIfFailure($result);
		AnalyticsManager.reportEvent(RegistrationLogoutEvent.instance);
		// Qualified in full because the imported RegistrationLogoutEvent names the
		// analytics.events class.
		AppUiUtils.logAnalyticsEvent(app.analytics.events.RegistrationLogoutEvent.INSTANCE);
		return Unit.INSTANCE;
	}
}
