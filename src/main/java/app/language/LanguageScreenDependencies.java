/*
 * Groups the services the language screen needs into final fields set once by the constructor.
 * Five arguments, tradingService, l10N, globalCalculationService, coroutineScope and
 * globalStateController, go through b0_2.r before anything is stored; the other stored values are
 * kept as passed. The getters hand back stored objects under other names, and getLanguages walks
 * from the cache's source to the current remote config to read its language list.
 */
package app.language;

import app.deal.ui.b0_2;

import app.ads4.AdvertisingInfoSender;
import app.ads4.TimeQueryAction;
import app.analytics.AnalyticsService;
import app.async.continuations.AccessChecker;
import app.balance.BalanceViewModel;
import app.billing3.DialogViewModel;
import app.billing3.LocaleSource;
import app.coroutine2.Preferences;
import app.di.ErrorHandlerImpl;
import app.main.Clock;
import app.trading3.TradingFeedManager;
import chart.renderseries.MultiTypeDelegate;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageScreenDependencies {
   public final AnalyticsService analytics;
   public final MultiTypeDelegate preferences;
   /**
    * preferences and settings share the MultiTypeDelegate type, so swapped constructor arguments
    * still compile; keep the argument order.
    */
   public final MultiTypeDelegate settings;
   public final AccessChecker resources;
   public final Preferences router;
   public final TradingFeedManager tradingService;
   public final LocaleSource l10N;
   public final BalanceViewModel globalCalculationService;
   public final Clock sessionStore;
   public final CoroutineScope coroutineScope;
   public final DialogViewModel globalStateController;
   public final TimeQueryAction cache;
   public final AdvertisingInfoSender timer;

   /**
    * sessionStore arrives as ErrorHandlerImpl but is kept in a Clock field, so only that subtype
    * can be passed.
    */
   public LanguageScreenDependencies(AnalyticsService analytics, MultiTypeDelegate preferences, MultiTypeDelegate settings, AccessChecker resources, Preferences router, TradingFeedManager tradingService, LocaleSource l10N, BalanceViewModel globalCalculationService, ErrorHandlerImpl sessionStore, CoroutineScope coroutineScope, Object sessionWatcher, DialogViewModel globalStateController, TimeQueryAction cache, AdvertisingInfoSender timer) {
      b0_2.r(tradingService, "tradingService");
      b0_2.r(l10N, "l10N");
      b0_2.r(globalCalculationService, "globalCalculationService");
      b0_2.r(coroutineScope, "coroutineScope");
      b0_2.r(globalStateController, "globalStateController");
      this.analytics = analytics;
      this.preferences = preferences;
      this.settings = settings;
      this.resources = resources;
      this.router = router;
      this.tradingService = tradingService;
      this.l10N = l10N;
      this.globalCalculationService = globalCalculationService;
      this.sessionStore = sessionStore;
      this.coroutineScope = coroutineScope;
      this.globalStateController = globalStateController;
      this.cache = cache;
      this.timer = timer;
   }

   // The same services under the names the Kotlin coroutines of this screen read.
   public final CoroutineScope getEventsScope() {
      return this.coroutineScope;
   }

   public final AccessChecker getRepository() {
      return this.resources;
   }

   /** The languages offered: the remote config's list behind the cache's sync gate. */
   public final java.util.List getLanguages() {
      // Each call reads the config state's current value, so the list follows later config
      // updates; if cache.source is not a RemoteSyncGate or the value is not an AppConfig, the
      // casts throw ClassCastException.
      return ((app.domain.AppConfig) ((app.sync3.RemoteSyncGate) this.cache.source).getFirebaseRemoteSource().getConfigState().getValue()).remoteLanguages;
   }
}
