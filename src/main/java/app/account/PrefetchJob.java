package app.account;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import app.analytics.events.RegistrationRewardEvent;

import app.analytics.tracking.RegistrationRewardReturned;

import app.core.Unit;

import app.coroutine.CoroutineSingletons;

import app.coroutine.context.Continuation2;

import app.functions.SuspendFunction2;

import app.lambda.ArityLambda;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

/**
 * Suspend lambda of arity 2 that sends the registration reward event to both analytics calls
 * below; it never suspends.
 */
public final class PrefetchJob extends ArityLambda implements SuspendFunction2 {
	public PrefetchJob(Continuation2 completion) {
		super(2, completion);
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 completion) {

		return new PrefetchJob(completion);
	}


	@Override
	public final Object invoke(Object p1, Object p2) {
		// Ignores p1 and runs a fresh instance to completion on the calling thread, always
		// returning Unit.
		PrefetchJob job = new PrefetchJob((Continuation2) p2);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {

		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		// A failed resume result is rethrown before any event is sent.
		ProfileUtils.rethrowIfFailure($result);
		AnalyticsManager manager = AnalyticsSample.manager;
		AnalyticsSample.reportEvent(RegistrationRewardEvent.INSTANCE);
		AppUiUtils.logAnalyticsEvent(RegistrationRewardReturned.INSTANCE);
		return Unit.INSTANCE;
	}
}
