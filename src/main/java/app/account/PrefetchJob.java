/*
 * Coroutine body that, when resumed, sends the registration-reward event to AnalyticsManager and
 * logs the app-side event of the same name through AppUiUtils, completing with Unit without
 * suspending.
 */
package app.account;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.RegistrationRewardEvent;


import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

public final class PrefetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public PrefetchJob(Continuation completion) {
		super(2, completion);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {

		return new PrefetchJob(completion);
	}


	@Override
	public final Object invoke(Object p1, Object p2) {
		// p1 is unused; the new instance takes p2 as its continuation, and Unit is returned
		// regardless of what invokeSuspend yields.
		PrefetchJob job = new PrefetchJob((Continuation) p2);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		ProfileUtils.rethrowIfFailure($result);
		AnalyticsManager.reportEvent(RegistrationRewardEvent.instance);
		// Fully qualified because the imported RegistrationRewardEvent is the analytics.events
		// class.
		AppUiUtils.logAnalyticsEvent(app.analytics.events.RegistrationRewardEvent.INSTANCE);
		return Unit.INSTANCE;
	}
}
