package app.navigation;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.TournamentTradingSelectCurrencyEvent;
import app.analytics.events.TournamentTradingSelectCurrencyLogEvent;
import app.coroutine.context.Continuation2;
import app.lambda.ArityLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;
import app.shop.ui.CoroutineScope;
import coroutines.CoroutineSingletons;
import functions.SuspendFunction2;
import lang.Unit;

/**
 * A two-argument suspend lambda that reports the tournament currency-selection events. It never
 * returns the suspended marker.
 */
public final class StartupTask extends ArityLambda implements SuspendFunction2 {
   public StartupTask(Continuation2 continuation) {
      super(2, continuation);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new StartupTask(continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation2 continuation = (Continuation2) completion;
      // Each call builds a fresh task bound to completion and runs it at once. The scope argument
      // is not used.
      StartupTask task = new StartupTask(continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // result is checked before either event is reported. reportEvent always runs before
      // logAnalyticsEvent.
      ProfileUtils.rethrowIfFailure(result);
      AnalyticsSample sample = AnalyticsManager.sample;
      AnalyticsManager.reportEvent(TournamentTradingSelectCurrencyEvent.INSTANCE);
      AppUiUtils.logAnalyticsEvent(TournamentTradingSelectCurrencyLogEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
