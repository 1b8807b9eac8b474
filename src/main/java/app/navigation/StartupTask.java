/*
 * Coroutine body that, when run, reports a tournament currency-selection event through two
 * analytics calls. It completes with Unit and never suspends. invoke builds a new task from the
 * given continuation and runs its invokeSuspend directly.
 */
package app.navigation;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.TournamentTradingSelectCurrencyEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import app.rewards.AppUiUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public StartupTask(Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StartupTask(continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // These casts throw ClassCastException unless the arguments are a CoroutineScope and a
      // Continuation.
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      StartupTask task = new StartupTask(continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The incoming result goes to ProfileUtils.rethrowIfFailure before any event is sent.
      ProfileUtils.rethrowIfFailure(result);
      AnalyticsSample sample = AnalyticsManager.sample;
      // The same event kind is sent twice: once to AnalyticsManager using the analytics.events
      // type, and once through AppUiUtils using the app.analytics.events type.
      AnalyticsManager.reportEvent(TournamentTradingSelectCurrencyEvent.instance);
      AppUiUtils.logAnalyticsEvent(app.analytics.events.TournamentTradingSelectCurrencyEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
