package app.account;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import app.analytics.events.TradingTutorialDialogEvent;

import app.analytics.tracking.TradingTutorialDialogReturned;

import app.core.Unit;

import app.coroutine.CoroutineSingletons;

import app.coroutine.context.Continuation2;

import app.functions.SuspendFunction2;

import app.lambda.ArityLambda;

import app.market.ProfileUtils;

import app.rewards.AppUiUtils;

/**
 * Suspend lambda of arity 2 that sends the trading tutorial dialog event to both analytics calls
 * below; it never suspends.
 */
public final class SettingsJob extends ArityLambda implements SuspendFunction2 {


	public SettingsJob(Continuation2 completion) {
		super(2, completion);
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 completion) {

		return new SettingsJob(completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Ignores p1 and runs a fresh instance to completion on the calling thread, always
		// returning Unit.
		SettingsJob job = new SettingsJob((Continuation2) p2);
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
		AnalyticsSample.reportEvent(TradingTutorialDialogEvent.INSTANCE);
		AppUiUtils.logAnalyticsEvent(TradingTutorialDialogReturned.INSTANCE);
		return Unit.INSTANCE;
	}
}
