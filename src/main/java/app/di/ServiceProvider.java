/*
 * Builds the object bound to one numeric id of the app component, for use wherever an
 * app.inject.Provider is expected. A ServiceProvider stores the AppComponentImpl and an id, and
 * get() switches on that id to construct the matching dependency. Constructor arguments come from
 * other providers on the same component, from static factory methods on AppComponentImpl, or from
 * the application context, so one get() call can set off nested get() calls through the component.
 * Ids 0 to 65 have cases, and any other id fails with an AssertionError.
 */
package app.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.trading.battle.data.entity.chart.ChartExtension$BollingerBands;
import com.trading.battle.data.entity.chart.ChartExtension$ExponentialMovingAverage;
import com.trading.battle.data.entity.chart.ChartExtension$Macd;
import com.trading.battle.data.entity.chart.ChartExtension$MovingAverage;
import com.trading.battle.data.entity.chart.ChartExtension$Rsi;
import com.trading.battle.data.entity.chart.ChartExtension$Stoch;
import com.trading.battle.data.sources.db.AppDataBase;
import com.trading.battle.data.utils.LocalDateTypeAdapter;
import com.trading.battle.data.utils.RuntimeTypeAdapterFactory;

import app.localization.GsonL10nParser;
import app.localization.L10nManager;
import app.localization.L10nParser;

import app.billing3.BillingManager;
import app.billing3.DealRepr;
import app.billing3.DialogViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.shop.ui.Dispatchers;

import app.account2.ServiceDescriptors;

import app.appopen.AppOpenAdManager;

import app.auth.grpc.Authenticator;
import app.auth.grpc.ChannelHolder;

import app.chartdata.AppConfigLoader;
import app.chartdata.HoldingPriceRepository;
import app.chartdata.ShopBottomSheetDialogFragment;
import app.chartdata.ShopFlowManager;
import app.chartdata.UserScopedRepository;
import app.chartdata.UserSyncStore;
import app.chartdata.ViewPagerDotIndicator;

import app.context.ContextMerger;

import app.data.DataSource;

import app.database.DatabaseBuilder;

import app.holdings.HoldingPriceStore;

import app.inject.Provider;

import app.intents.IntentCoordinator;

import app.legacy.AppModelAlias;

import logging.Logger2;

import app.main.AppLogger;
import app.main.CategoryViewModel;
import app.main.InAppMessageQueue;

import app.market.DialogContent;

import app.model.ActionRegistry;
import app.model.BalanceItem;
import app.model.BalanceListView;
import app.model.BalanceLogClient;
import app.model.LinkedMapHolder;
import app.model.MutableStateHolder;
import app.model.PreviewCardBinder;
import app.model.SharedFlowHolder;
import app.model.StateFlowHolder;
import app.model.TradeUiState;

import app.referrer.InstallReferrerFetcher;

import app.remoteconfig2.DealHistoryRepository;
import app.remoteconfig2.RemoteConfigLoader;
import app.remoteconfig2.TakeProfitManager;

import app.rpc.BCRNCardView;
import app.rpc.BalanceConfigFetcher;
import app.rpc.BalanceSyncAggregator;
import app.rpc.BridgeClient;
import app.rpc.CoinCounterView;
import app.rpc.ConfigSyncClient;
import app.rpc.CurrencySymbolView;
import app.rpc.DealClient;
import app.rpc.ExchangeUiState;
import app.rpc.OfferFeedSource;
import app.rpc.PendingServiceOrderCache;
import app.rpc.PositionClient;
import app.rpc.PrestigeClient;
import app.rpc.PriceCalculator;
import app.rpc.ProfileApi;
import app.rpc.ProfileSyncClient;
import app.rpc.ReferralCodeClient;
import app.rpc.ReplayScoreClient;
import app.rpc.RevenueClient;
import app.rpc.TierPriceDelegate;
import app.rpc.TradeApi;

import kotlinx.coroutines.CoroutineScopeKt;

import app.stats.StatsViewModel;

import app.time.Timer;

import app.tracking.TokenProvider;

import app.trading.BillingApiClient;
import app.trading.TermsFetcher;
import app.trading.TradeExecutor;

import app.trading3.DealEngine;
import app.trading3.ReferralPayoutClient;
import app.trading3.TradingSession;

import java.util.HashSet;

import java.time.LocalDate;

/**
 * Creates the dependency bound to each provider id of the component.
 */
public final class ServiceProvider implements Provider {
    /**
     * Component that supplies the collaborators each case needs, through its provider fields, its
     * application context and its static factory methods.
     */
    public final AppComponentImpl container;
    /**
     * Selects which case of get() runs. It is fixed at construction, so one ServiceProvider
     * instance always builds the same kind of object.
     */
    public final int providerId;

    /**
     * Only stores its arguments and does no checking, so an id outside 0 to 65 only shows up when
     * get() is first called.
     */
    public ServiceProvider(AppComponentImpl container, int id) {
        this.container = container;
        this.providerId = id;
    }

    /**
     * Runs the case for providerId and returns its result as a plain Object, which callers cast
     * back to the bound type. Most cases call new, so a fresh instance is made on every call. Any
     * reuse of an instance has to come from the component wrapping this provider, not from this
     * method.
     */
    @Override
    public final Object get() {
        // Local alias for container. Every case reads its dependencies through this alias.
        AppComponentImpl component = container;
        switch (providerId) {
            case 0: {
                Object companion = L10nManager.Companion;
                // The context goes through ServiceDescriptors.requireContext before use. The
                // parser is whatever sessionStoreProvider returns, cast to L10nParser, so that
                // provider must yield an L10nParser or this cast throws.
                L10nManager result = new L10nManager(ServiceDescriptors.requireContext(component.appContext.context), (L10nParser) component.sessionStoreProvider.get());
                return result;
            }
            case 1: {
                // The Gson passed in comes from the component's gson provider. The parser
                // therefore sees the same adapter setup as other consumers of that provider, such
                // as RemoteConfigLoader in case 17.
                return new GsonL10nParser((Gson) component.gson.get());
            }
            case 2: {
                // Polymorphic adapter factory. Each registerSubtype call pairs a concrete class
                // with the string label that marks it in serialized data, so the labels must stay
                // unique and must match the data already stored or sent.
                final RuntimeTypeAdapterFactory device = new RuntimeTypeAdapterFactory();
                device.registerSubtype(ChartExtension$Rsi.class, "rsi");
                device.registerSubtype(ChartExtension$Macd.class, "macd");
                device.registerSubtype(ChartExtension$Stoch.class, "stoch");
                // The "volume" label maps to AppModelAlias rather than to a ChartExtension class.
                // Keep the label as is when changing the class, or existing data with this label
                // will no longer map to it.
                device.registerSubtype(AppModelAlias.class, "volume");
                device.registerSubtype(ChartExtension$MovingAverage.class, "moving_average");
                device.registerSubtype(ChartExtension$BollingerBands.class, "bollinger_bands");
                device.registerSubtype(ChartExtension$ExponentialMovingAverage.class, "exponential_moving_average");
                final GsonBuilder gson = new GsonBuilder();
                // Gives LocalDate fields an explicit adapter, so dates are converted by
                // LocalDateTypeAdapter rather than by Gson's reflective handling of the class.
                gson.registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter());
                // The subtype factory is added to the builder only after all seven labels are
                // registered, so the Gson built here knows the full set.
                gson.registerTypeAdapterFactory(device);
                return gson.create();
            }
            case 3: {
                // The coroutine scope passed here comes from authServiceProvider, cast to
                // CoroutineScope. Cases 7, 15, 16, 42 and 57 cast the same provider the same way.
                return new BillingManager(ServiceDescriptors.requireContext(component.appContext.context), (CoroutineScope) component.authServiceProvider.get());
            }
            case 4: {
                // Makes a new CoroutineScope whose context is Dispatchers.dispatcher merged by
                // ContextMerger.plus with the default context from ServiceDescriptors.
                return CoroutineScopeKt.CoroutineScope(ContextMerger.plus(Dispatchers.dispatcher, ServiceDescriptors.defaultCoroutineContext()));
            }
            case 5: {
                return new DialogViewModel();
            }
            case 6: {
                return new InAppMessageQueue();
            }
            case 7: {
                // Pulls four collaborators from four different providers. Each provider must
                // return the type it is cast to here, or the cast fails at runtime.
                return new TokenProvider((CoroutineScope) component.authServiceProvider.get(), (StatsViewModel) component.callAdapterProvider.get(), (HoldingPriceStore) component.interceptorProvider.get(), (IntentCoordinator) component.converterProvider.get());
            }
            case 8: {
                // The BridgeClient comes from loggerProvider and the Authenticator from
                // clockProvider. These casts tie those provider fields to those types, whatever
                // their names suggest.
                return new StatsViewModel((BridgeClient) component.loggerProvider.get(), (Authenticator) component.clockProvider.get());
            }
            case 9: {
                // This case shows the pairing that recurs through most network clients below: an
                // Authenticator from clockProvider and a ChannelHolder from preferencesProvider.
                return new BridgeClient((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 10: {
                // DealHistoryRepository and Timer are built inline rather than taken from the
                // component. Each TakeProfitManager therefore gets its own instances, while the
                // other seven arguments come from component providers or from
                // provideOkHttpDataSource.
                return new TakeProfitManager(ServiceDescriptors.requireContext(component.appContext.context), (UserScopedRepository) component.cacheProvider.get(), (UserSyncStore) component.databaseProvider.get(), new DealHistoryRepository((Logger2) component.dispatcherProvider.get()), (ActionRegistry) component.tokenStoreProvider.get(), (ChannelHolder) component.preferencesProvider.get(), AppComponentImpl.provideOkHttpDataSource(component), new Timer(), (DealRepr) component.settingsProvider.get());
            }
            case 11: {
                return new UserScopedRepository(ServiceDescriptors.requireContext(component.appContext.context));
            }
            case 12: {
                return new UserSyncStore(ServiceDescriptors.requireContext(component.appContext.context));
            }
            case 13: {
                return new AppLogger();
            }
            case 14: {
                return new ActionRegistry();
            }
            case 15: {
                // ChannelHolder is the object that preferencesProvider is cast to in many cases.
                // This case builds it from the application context and the scope from
                // authServiceProvider.
                return new ChannelHolder(ServiceDescriptors.requireContext(component.appContext.context), (CoroutineScope) component.authServiceProvider.get());
            }
            case 16: {
                return new billing.BillingRepository(ServiceDescriptors.requireContext(component.appContext.context), (CoroutineScope) component.authServiceProvider.get());
            }
            case 17: {
                // Takes the shared Gson and a Logger2 from dispatcherProvider. RemoteConfigLoader
                // is also what networkSessionProvider is cast to in case 57.
                return new RemoteConfigLoader((Gson) component.gson.get(), (Logger2) component.dispatcherProvider.get());
            }
            case 18: {
                return new HoldingPriceStore();
            }
            case 19: {
                return new IntentCoordinator(ServiceDescriptors.requireContext(component.appContext.context));
            }
            case 20: {
                return new AppOpenAdManager();
            }
            case 21: {
                return new ProfileSyncClient(ServiceDescriptors.requireContext(component.appContext.context), (Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 22: {
                return new ProfileApi((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 23: {
                return new TradeApi((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 24: {
                ChannelHolder channelHolder = (ChannelHolder) component.preferencesProvider.get();
                // The ChannelHolder is read into a local before the Authenticator, so the two
                // get() calls here run in the reverse order of the neighbouring cases.
                return new ReferralCodeClient((Authenticator) component.clockProvider.get(), channelHolder);
            }
            case 25: {
                return new DealClient((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 26: {
                return new ReplayScoreClient((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 27: {
                return new TradeExecutor((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 28: {
                return new InstallReferrerFetcher(ServiceDescriptors.requireContext(component.appContext.context));
            }
            case 29: {
                return new ShopBottomSheetDialogFragment(ServiceDescriptors.requireContext(component.appContext.context));
            }
            case 30: {
                return new BalanceConfigFetcher((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 31: {
                return new TradeUiState();
            }
            case 32: {
                // DatabaseBuilder is told to produce an AppDataBase stored under the name
                // "fx_royale". That name is the database identity on the device, so changing it
                // points the app at a new, empty database.
                DatabaseBuilder builder = new DatabaseBuilder(ServiceDescriptors.requireContext(component.appContext.context), AppDataBase.class, "fx_royale");
                // The versions that may be opened without a migration, held in an array of exactly
                // one entry.
                int[] versions = {1};
                // The set is created lazily, so adding to it cannot fail on a builder whose set
                // has not been allocated yet.
                if (builder.versionsWithoutMigration == null) {
                    builder.versionsWithoutMigration = new HashSet<>(1);
                }
                // Version 1 is opened without a migration path.
                int version = versions[0];
                // For example, with versions = {1} the set becomes {1} before build() runs, so
                // build() sees version 1 in this set.
                builder.versionsWithoutMigration.add(version);
                // The builder result is cast to AppDataBase, matching the class given to the
                // DatabaseBuilder constructor.
                return (AppDataBase) builder.build();
            }
            case 33: {
                return new BalanceItem();
            }
            case 34: {
                return new TierPriceDelegate((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 35: {
                return new CoinCounterView((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 36: {
                return new AppConfigLoader(ServiceDescriptors.requireContext(component.appContext.context));
            }
            case 37: {
                return new PriceCalculator((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 38: {
                return new PositionClient((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 39: {
                return new CurrencySymbolView((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 40: {
                return new PreviewCardBinder();
            }
            case 41: {
                return new ViewPagerDotIndicator(ServiceDescriptors.requireContext(component.appContext.context));
            }
            case 42: {
                // Three of the five arguments come from static AppComponentImpl factory methods
                // that take the component, not from provider fields. The chart view model and the
                // PS feed are also built this way in case 45.
                return new TradingSession((CoroutineScope) component.authServiceProvider.get(), (Logger2) component.dispatcherProvider.get(), AppComponentImpl.provideChartViewModel(component), AppComponentImpl.provideTradeSource(component), AppComponentImpl.providePSFeed(component));
            }
            case 43: {
                return new ExchangeUiState((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 44: {
                return new BalanceSyncAggregator((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 45: {
                // Built only from static factory results: the chart view model, the intro view
                // model and the PS feed.
                return new ReferralPayoutClient(AppComponentImpl.provideChartViewModel(component), AppComponentImpl.provideIntroViewModel(component), AppComponentImpl.providePSFeed(component));
            }
            case 46: {
                return new StateFlowHolder();
            }
            case 47: {
                return new SharedFlowHolder();
            }
            case 48: {
                return new ConfigSyncClient((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 49: {
                // Unlike the other network clients, this one takes the context and the
                // Authenticator but no ChannelHolder.
                return new BCRNCardView(ServiceDescriptors.requireContext(component.appContext.context), (Authenticator) component.clockProvider.get());
            }
            case 50: {
                return new RevenueClient((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 51: {
                return new BalanceListView();
            }
            case 52: {
                return new PendingServiceOrderCache((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 53: {
                return new PrestigeClient((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 54: {
                return new HoldingPriceRepository(ServiceDescriptors.requireContext(component.appContext.context));
            }
            case 55: {
                return new BalanceLogClient();
            }
            case 56: {
                return new OfferFeedSource((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 57: {
                // A Timer and a d_2 are built inline for each DealEngine. The d_2 receives the
                // UserSyncStore from databaseProvider and the RemoteConfigLoader from
                // networkSessionProvider, and the draw handler comes from the static
                // provideDrawHandler.
                return new DealEngine((CoroutineScope) component.authServiceProvider.get(), new com.google.gson.internal.d_2((UserSyncStore) component.databaseProvider.get(), (RemoteConfigLoader) component.networkSessionProvider.get()), new Timer(), AppComponentImpl.provideDrawHandler(component), (Logger2) component.dispatcherProvider.get());
            }
            case 58: {
                // SharedPreferences here come from exportProvider, cast to SharedPreferences,
                // while the context goes through requireContext like the other context-based
                // cases.
                return new CategoryViewModel(ServiceDescriptors.requireContext(component.appContext.context), (SharedPreferences) component.exportProvider.get());
            }
            case 59: {
                // Before requireContext runs, the context is first passed through
                // DialogContent.resolveContext. Mode 0 is Android's private mode, so the named
                // preferences file is visible only to this app.
                SharedPreferences preferences = ServiceDescriptors.requireContext(DialogContent.resolveContext(component.appContext.context)).getSharedPreferences("com.trading.battle", 0);
                return preferences;
            }
            case 60: {
                return new DataSource();
            }
            case 61: {
                return new TermsFetcher((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 62: {
                return new MutableStateHolder();
            }
            case 63: {
                return new BillingApiClient((Authenticator) component.clockProvider.get(), (ChannelHolder) component.preferencesProvider.get());
            }
            case 64: {
                return new ShopFlowManager(ServiceDescriptors.requireContext(component.appContext.context));
            }
            case 65: {
                return new LinkedMapHolder();
            }
            default:
                // Reached for any id outside 0 to 65. The id is carried in the error, so a wrong
                // binding fails at the first get() call rather than yielding null.
                throw new AssertionError(providerId);
        }
    }
}
