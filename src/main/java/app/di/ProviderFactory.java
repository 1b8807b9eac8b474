/*
 * Builds repositories, use cases and screen dependency bundles from an application component and
 * an activity-retained component, and holds the indexed providers for one saved-state scope. The
 * constructor creates seventy-four ViewModelFactory providers with ids 0 to 73. Each receives both
 * components and this object. Sixteen of them are wrapped with DoubleCheck so that each returns
 * one cached instance. The public static create and provide methods take a ProviderFactory and
 * either call the static AppComponentImpl builders on its appComponent or delegate to the instance
 * helpers at the bottom of the class, which build a new object on every call. The larger bundles,
 * such as PremiumDependencies and LanguageScreenDependencies, combine those helpers with
 * singletons read through the components' providers.
 */
package app.di;

import android.content.Context;

import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.SavedStateHandle;

import app.sync3.UserRepository;
import app.sync3.MarketRepository;

import app.main.ContextDeps;
import app.main.NotificationPermissionRequester;

import entrypoint.ComponentEntryPoint;
import scope.ScopeLifecycle;
import provider.ProviderRef;
import dagger.internal.DoubleCheck;
import app.coroutine2.Preferences;
import app.coroutine2.FlowSource;
import prefs.AuthSource;
import app.coroutine2.ServerTimeSource;
import prefs.ReferralSource;
import prefs.SessionSource;
import prefs.LocaleSession;
import auth.service.DomainServiceHandler;
import app.continuations.HistoryRepository;
import history.HistoryLoader;
import history.HistorySync;
import flow.FlowSourceImpl;
import chart.renderseries.MultiTypeDelegate;
import account.AccountQuery;
import account.AccountCommand;
import app.ads4.TimeQueryAction;
import app.ads4.SourceQueryAction;
import app.ads4.SourceCheckAction;
import app.ads4.SourceHolder;
import app.ads4.AdvertisingInfoSender;
import app.ads4.MaintenanceHolder;
import session.SessionWatcher;
import session.SessionQuery;
import annotation.DelegatingHandler;
import app.rewards2.RewardListLoader;
import app.rewards2.PrizeUseCase;
import app.rewards2.TournamentServiceHolder;
import app.rewards2.PositionUpdater;
import app.rewards2.TournamentInteractor;
import app.estate2.EstateSummaryLoader;
import app.estate2.EstateModelLoader;
import video.VideoRepository;
import app.layer.provider.LayerProvider;
import dailyreward.DailyRewardRepository;
import app.flow.QuoteLoader;
import app.maintenance.ProgressRepository;
import app.async.continuations.AccessChecker;
import app.async.continuations.RegistrationService;
import app.async.continuations.SessionCleaner;
import app.chart.coroutines.PeriodDataLoader;
import app.billing3.BillingManager;
import app.billing3.DialogViewModel;
import app.billing3.LocaleSource;
import app.balance.BalanceViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.trading3.TradingSession;
import app.trading3.TradingFeedManager;
import app.language.LanguageScreenDependencies;
import tasks.TaskFactory;
import logging.Logger2;
import app.rpc.GameClient3;
import app.network.ApiClient;
import chart.ChartRepositoryContext;
import results.ResultsHelper;
import results.ResultsMapper;
import messaging.MessageProcessor;
import app.home.Sources;
import hi.PriceStore;
import share.ShareViewModel;
import tournamentdetail.TournamentDetailDependencies;
import app.tournament.TournamentRepository;
import app.tournament2.TournamentDependencies;
import profile.ProfileDependencies;
import tutorial.TutorialDependencies;
import orders.OrderSubmitter;
import app.wallet.WalletContext;
import app.currency.TradeServices;
import app.referral.ReferralDependencies;
import app.account2.ServiceDescriptors;
import market.MarketUiDependencies;
import app.billing2.PaywallDependencies;
import app.premium2.PremiumDependencies;
import v4.Clock;
import ids.IdGenerator;
import com.google.gson.internal.d_2;

/**
 * Every field is public and the provider fields are not final, so any holder of this object can
 * replace a provider after construction. The static getProviderNN accessors return whatever value
 * the field holds at the moment of the call.
 */
public final class ProviderFactory implements ComponentEntryPoint, ScopeLifecycle {
  /**
   * Source of every AppComponentImpl.createX call and of the application-wide providers (logger,
   * API client, billing, locale, dialog, game client and others). The static methods reach it
   * through factory.appComponent.
   */
  public final AppComponentImpl appComponent;

  /**
   * Read here only for balanceViewModelProvider and otherBalanceViewModelProvider. It is also
   * handed to every ViewModelFactory.
   */
  public final ActivityRetainedComponent activityRetainedComponent;

  /**
   * Kept only so that getStateHandle can return it; nothing else in this class reads it.
   */
  public final SavedStateHandle stateHandle;

  /**
   * Plain, unwrapped factory for id 0. The field number always equals the id passed to its factory
   * in the constructor.
   */
  public ViewModelFactory provider0;

  public ViewModelFactory provider1;

  public ViewModelFactory provider2;

  /**
   * Declared as ProviderRef rather than ViewModelFactory because it holds the DoubleCheck wrapper,
   * not the factory itself. Every other ProviderRef field follows the same rule.
   */
  public ProviderRef provider4;

  public ViewModelFactory provider3;

  public ViewModelFactory provider5;

  public ViewModelFactory provider6;

  public ViewModelFactory provider7;

  public ProviderRef provider9;

  public ViewModelFactory provider8;

  public ViewModelFactory provider10;

  public ViewModelFactory provider11;

  public ViewModelFactory provider12;

  public ViewModelFactory provider13;

  public ViewModelFactory provider14;

  public ProviderRef provider16;

  public ViewModelFactory provider15;

  public ViewModelFactory provider17;

  public ProviderRef provider19;

  public ViewModelFactory provider18;

  public ViewModelFactory provider20;

  public ViewModelFactory provider21;

  public ViewModelFactory provider22;

  public ViewModelFactory provider23;

  public ProviderRef provider25;

  public ViewModelFactory provider24;

  public ProviderRef provider27;

  public ViewModelFactory provider26;

  public ProviderRef provider29;

  public ViewModelFactory provider28;

  public ViewModelFactory provider30;

  public ViewModelFactory provider31;

  public ViewModelFactory provider32;

  public ProviderRef provider34;

  public ViewModelFactory provider33;

  public ViewModelFactory provider35;

  public ViewModelFactory provider36;

  public ProviderRef provider38;

  public ViewModelFactory provider37;

  public ProviderRef provider40;

  public ViewModelFactory provider39;

  public ViewModelFactory provider41;

  public ViewModelFactory provider42;

  public ViewModelFactory provider43;

  public ViewModelFactory provider44;

  public ViewModelFactory provider45;

  public ViewModelFactory provider46;

  public ViewModelFactory provider47;

  public ProviderRef provider49;

  public ViewModelFactory provider48;

  public ProviderRef provider51;

  public ViewModelFactory provider50;

  public ViewModelFactory provider52;

  public ViewModelFactory provider53;

  public ViewModelFactory provider54;

  public ProviderRef provider56;

  public ViewModelFactory provider55;

  public ViewModelFactory provider57;

  public ViewModelFactory provider58;

  public ViewModelFactory provider59;

  public ViewModelFactory provider60;

  public ProviderRef provider62;

  public ViewModelFactory provider61;

  public ProviderRef provider64;

  public ViewModelFactory provider63;

  public ViewModelFactory provider65;

  public ViewModelFactory provider66;

  public ViewModelFactory provider67;

  public ViewModelFactory provider68;

  public ViewModelFactory provider69;

  public ProviderRef provider71;

  public ViewModelFactory provider70;

  public ViewModelFactory provider72;

  public ViewModelFactory provider73;

  /**
   * The three component fields are assigned before any factory is built, so they are already set
   * when this is passed on. `this` escapes before the constructor finishes, so while provider0 is
   * being built, fields assigned later, such as provider73, are still null.
   */
  public ProviderFactory(AppComponentImpl appComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle stateHandle) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.stateHandle = stateHandle;
    // Every factory gets the same trailing 1. Only the fourth argument, the id, changes from one
    // factory to the next.
    this.provider0 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 0, 1);
    this.provider1 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 1, 1);
    this.provider2 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 2, 1);
    // Ids wrapped by DoubleCheck.provider are stored as ProviderRef and the rest as plain ViewModelFactory. Each
    // wrapped id is assigned just before the plain one with the next lower id: 4 before 3, 9
    // before 8, and so on up to 71 before 70. Sixteen ids are wrapped: 4, 9, 16, 19, 25, 27, 29,
    // 34, 38, 40, 49, 51, 56, 62, 64 and 71.
    this.provider4 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 4, 1));
    this.provider3 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 3, 1);
    this.provider5 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 5, 1);
    this.provider6 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 6, 1);
    this.provider7 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 7, 1);
    // DoubleCheck.provider returns a provider that calls the wrapped factory on its first get only
    // and returns that same instance afterwards. It uses locking, so concurrent first calls still
    // end up with a single instance.
    this.provider9 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 9, 1));
    this.provider8 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 8, 1);
    this.provider10 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 10, 1);
    this.provider11 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 11, 1);
    this.provider12 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 12, 1);
    this.provider13 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 13, 1);
    this.provider14 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 14, 1);
    // Wrapped ids are not evenly spaced. Here the gap jumps from 9 to 16, then to 19, 25, 27 and
    // 29, so check the list before assuming an id is plain.
    this.provider16 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 16, 1));
    this.provider15 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 15, 1);
    this.provider17 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 17, 1);
    this.provider19 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 19, 1));
    this.provider18 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 18, 1);
    this.provider20 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 20, 1);
    this.provider21 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 21, 1);
    this.provider22 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 22, 1);
    this.provider23 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 23, 1);
    this.provider25 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 25, 1));
    this.provider24 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 24, 1);
    this.provider27 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 27, 1));
    this.provider26 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 26, 1);
    this.provider29 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 29, 1));
    this.provider28 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 28, 1);
    this.provider30 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 30, 1);
    this.provider31 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 31, 1);
    this.provider32 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 32, 1);
    this.provider34 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 34, 1));
    this.provider33 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 33, 1);
    this.provider35 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 35, 1);
    this.provider36 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 36, 1);
    this.provider38 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 38, 1));
    this.provider37 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 37, 1);
    this.provider40 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 40, 1));
    this.provider39 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 39, 1);
    this.provider41 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 41, 1);
    this.provider42 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 42, 1);
    this.provider43 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 43, 1);
    this.provider44 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 44, 1);
    this.provider45 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 45, 1);
    this.provider46 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 46, 1);
    this.provider47 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 47, 1);
    // Ids 49 and 51 are wrapped. Of the sixteen wrapped ids, only 51, 56, 62, 64 and 71 have a
    // static getter in this class.
    this.provider49 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 49, 1));
    this.provider48 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 48, 1);
    this.provider51 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 51, 1));
    this.provider50 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 50, 1);
    this.provider52 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 52, 1);
    this.provider53 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 53, 1);
    this.provider54 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 54, 1);
    this.provider56 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 56, 1));
    this.provider55 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 55, 1);
    this.provider57 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 57, 1);
    this.provider58 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 58, 1);
    this.provider59 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 59, 1);
    this.provider60 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 60, 1);
    this.provider62 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 62, 1));
    this.provider61 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 61, 1);
    this.provider64 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 64, 1));
    this.provider63 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 63, 1);
    this.provider65 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 65, 1);
    this.provider66 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 66, 1);
    this.provider67 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 67, 1);
    this.provider68 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 68, 1);
    this.provider69 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 69, 1);
    // 71 is the highest wrapped id. The plain ids 72 and 73 that follow are the last two providers
    // assigned.
    this.provider71 = DoubleCheck.provider(new ViewModelFactory(appComponent, activityRetainedComponent, this, 71, 1));
    this.provider70 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 70, 1);
    this.provider72 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 72, 1);
    this.provider73 = new ViewModelFactory(appComponent, activityRetainedComponent, this, 73, 1);
  }

  /**
   * Builds Preferences variant 0 over the user repository. createSecondaryPreferences uses 1 and
   * the instance helper preferences() uses 3, so these three calls give separate objects that
   * differ only in that int.
   */
  public static Preferences createPreferences(ProviderFactory factory) {
    return new Preferences(AppComponentImpl.createUserRepository(factory.appComponent), 0);
  }

  /**
   * Wraps the application context in three layers: a p0_2 built with 2, then a DelegatingHandler,
   * then a DomainServiceHandler. The context is first passed to ServiceDescriptors.requireNotNull.
   * createShareViewModel repeats this exact chain and adds a ShareViewModel on top.
   */
  public static DomainServiceHandler createContextDomainHandler(ProviderFactory factory) {
    Context context = factory.appComponent.contextModule.context;
    ServiceDescriptors.requireNotNull(context);
    p0_2 contextWrapper = new p0_2(context, 2);
    DelegatingHandler handler = new DelegatingHandler(contextWrapper);
    return new DomainServiceHandler(handler);
  }

  /**
   * Delegates to the instance helper, which is also what createTradeServices,
   * createTournamentDetailDependencies and createProfileDependencies call.
   */
  public static HistoryRepository provideHistoryRepository(ProviderFactory factory) {
    return factory.historyRepository();
  }

  /**
   * One of four builders over createContentStore. The others are createContentDelegate,
   * createContentVideoRepository and createContentDomainHandler.
   */
  public static FlowSourceImpl createFlowSource(ProviderFactory factory) {
    return new FlowSourceImpl(AppComponentImpl.createContentStore(factory.appComponent));
  }

  /**
   * Uses the one-argument MultiTypeDelegate constructor. createAccountDelegate adds a trailing 0
   * on the account store.
   */
  public static MultiTypeDelegate createContentDelegate(ProviderFactory factory) {
    return new MultiTypeDelegate(AppComponentImpl.createContentStore(factory.appComponent));
  }

  /**
   * Variant 0 of AccountQuery. createSecondaryAccountQuery and createLanguageScreenDependencies
   * both use variant 1.
   */
  public static AccountQuery createAccountQuery(ProviderFactory factory) {
    return new AccountQuery(AppComponentImpl.createAccountStore(factory.appComponent), 0);
  }

  /**
   * TimeQueryAction variant 1. createAlternateTimeQueryAction uses 3 and
   * createLanguageScreenDependencies builds variant 2 inline.
   */
  public static TimeQueryAction createTimeQueryAction(ProviderFactory factory) {
    return new TimeQueryAction(AppComponentImpl.createCourseSync(factory.appComponent), 1);
  }

  /**
   * SessionWatcher variant 2. createAlternateSessionWatcher and createTutorialDependencies use 4,
   * and createLanguageScreenDependencies uses 1.
   */
  public static SessionWatcher createSessionWatcher(ProviderFactory factory) {
    return new SessionWatcher(AppComponentImpl.createCourseSync(factory.appComponent), 2);
  }

  /**
   * SourceQueryAction variant 1. createAlternateSourceQueryAction passes 0 over the same course
   * sync.
   */
  public static SourceQueryAction createSourceQueryAction(ProviderFactory factory) {
    return new SourceQueryAction(AppComponentImpl.createCourseSync(factory.appComponent), 1);
  }

  public static AccountCommand createAccountCommand(ProviderFactory factory) {
    return new AccountCommand(AppComponentImpl.createAccountStore(factory.appComponent), 0);
  }

  /**
   * Uses the one-argument DelegatingHandler constructor. createChartHandler passes an extra 0 with
   * the chart repository context.
   */
  public static DelegatingHandler createMarketHandler(ProviderFactory factory) {
    return new DelegatingHandler(AppComponentImpl.createMarketRepository(factory.appComponent));
  }

  public static MultiTypeDelegate createAccountDelegate(ProviderFactory factory) {
    return new MultiTypeDelegate(AppComponentImpl.createAccountStore(factory.appComponent), 0);
  }

  public static AccountQuery createSecondaryAccountQuery(ProviderFactory factory) {
    return new AccountQuery(AppComponentImpl.createAccountStore(factory.appComponent), 1);
  }

  /**
   * The same loader is built by rewardListLoader() for createReferralDependencies,
   * createProfileDependencies and createOrderSubmitter, and each of those calls gets a fresh
   * instance.
   */
  public static RewardListLoader provideRewardListLoader(ProviderFactory factory) {
    return factory.rewardListLoader();
  }

  /**
   * Built on the session store with variant 1, unlike the other query actions here, which use the
   * course sync.
   */
  public static SourceCheckAction createSourceCheckAction(ProviderFactory factory) {
    return new SourceCheckAction(AppComponentImpl.createSessionStore(factory.appComponent), 1);
  }

  /**
   * Reads appComponent into a local once, then builds the loader from the market and user
   * repositories.
   */
  public static EstateSummaryLoader createEstateSummaryLoader(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new EstateSummaryLoader(AppComponentImpl.createMarketRepository(appComponent), AppComponentImpl.createUserRepository(appComponent));
  }

  public static Preferences createSecondaryPreferences(ProviderFactory factory) {
    return new Preferences(AppComponentImpl.createUserRepository(factory.appComponent), 1);
  }

  public static MultiTypeDelegate createHistoryDelegate(ProviderFactory factory) {
    return new MultiTypeDelegate(AppComponentImpl.createHistoryApi(factory.appComponent));
  }

  /**
   * createTradeServices builds the identical PrizeUseCase inline rather than calling this method.
   */
  public static PrizeUseCase createPrizeUseCase(ProviderFactory factory) {
    return new PrizeUseCase(AppComponentImpl.createCacheDao(factory.appComponent), 0);
  }

  /**
   * createMarketUiDependencies builds this same handler inline as its first argument.
   */
  public static DelegatingHandler createChartHandler(ProviderFactory factory) {
    return new DelegatingHandler(AppComponentImpl.createChartRepositoryContext(factory.appComponent), 0);
  }

  /**
   * The logger comes from the shared loggerProvider. The cast is needed because get() is not typed
   * as Logger2 at this call site.
   */
  public static EstateModelLoader createEstateModelLoader(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new EstateModelLoader(AppComponentImpl.createMarketRepository(appComponent), (Logger2) appComponent.loggerProvider.get());
  }

  /**
   * Builds VideoRepository from a d_2 over the API client and the logger.
   * createContentVideoRepository, createPremiumDependencies and createTournamentDetailDependencies
   * build it from the content store, cache store and market repository instead.
   */
  public static VideoRepository createApiVideoRepository(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
    Logger2 logger = (Logger2) appComponent.loggerProvider.get();
    d_2 client = new d_2(apiClient, logger);
    return new VideoRepository(client);
  }

  /**
   * Starts with the same d_2 construction as createApiVideoRepository. It then adds the market and
   * user repositories and a chart repository context, in the order the QuoteLoader constructor
   * takes them.
   */
  public static QuoteLoader createQuoteLoader(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
    Logger2 logger = (Logger2) appComponent.loggerProvider.get();
    d_2 client = new d_2(apiClient, logger);
    MarketRepository marketRepository = AppComponentImpl.createMarketRepository(appComponent);
    UserRepository userRepository = AppComponentImpl.createUserRepository(appComponent);
    ChartRepositoryContext chartContext = AppComponentImpl.createChartRepositoryContext(appComponent);
    return new QuoteLoader(client, marketRepository, userRepository, chartContext);
  }

  /**
   * Delegates to the instance helper, which wraps the ContextDeps singleton from appComponent.
   */
  public static NotificationPermissionRequester provideNotificationPermissionRequester(ProviderFactory factory) {
    return factory.notificationPermissionRequester();
  }

  public static LayerProvider provideLayerProvider(ProviderFactory factory) {
    return factory.layerProvider();
  }

  /**
   * Returns variant 1 through dailyRewardRepository(). createDailyRewardRepository builds variant
   * 0 instead.
   */
  public static DailyRewardRepository provideDailyRewardRepository(ProviderFactory factory) {
    return factory.dailyRewardRepository();
  }

  /**
   * Returns the DoubleCheck wrapper rather than an instance, so a caller that calls get on it
   * repeatedly receives the one cached instance.
   */
  public static ProviderRef getProvider51(ProviderFactory factory) {
    return factory.provider51;
  }

  /**
   * Returns SessionQuery variant 3. createAlternateSessionQuery uses 4 and createWalletContext
   * builds variant 0 inline.
   */
  public static SessionQuery provideSessionQuery(ProviderFactory factory) {
    return factory.sessionQuery();
  }

  public static ProviderRef getProvider56(ProviderFactory factory) {
    return factory.provider56;
  }

  public static TournamentServiceHolder provideTournamentServiceHolder(ProviderFactory factory) {
    return factory.tournamentServiceHolder();
  }

  public static ProviderRef getProvider62(ProviderFactory factory) {
    return factory.provider62;
  }

  /**
   * VideoRepository over the content store, unlike createApiVideoRepository, which goes through a
   * d_2 client.
   */
  public static VideoRepository createContentVideoRepository(ProviderFactory factory) {
    return new VideoRepository(AppComponentImpl.createContentStore(factory.appComponent));
  }

  public static ProviderRef getProvider64(ProviderFactory factory) {
    return factory.provider64;
  }

  public static DomainServiceHandler createContentDomainHandler(ProviderFactory factory) {
    return new DomainServiceHandler(AppComponentImpl.createContentStore(factory.appComponent));
  }

  public static ProviderRef getProvider71(ProviderFactory factory) {
    return factory.provider71;
  }

  public static SessionQuery createAlternateSessionQuery(ProviderFactory factory) {
    return new SessionQuery(AppComponentImpl.createUserRepository(factory.appComponent), 4);
  }

  /**
   * The only place in this class where the saved-state handle is read.
   */
  public static SavedStateHandle getStateHandle(ProviderFactory factory) {
    return factory.stateHandle;
  }

  public static TimeQueryAction createAlternateTimeQueryAction(ProviderFactory factory) {
    return new TimeQueryAction(AppComponentImpl.createCourseSync(factory.appComponent), 3);
  }

  public static SourceQueryAction createAlternateSourceQueryAction(ProviderFactory factory) {
    return new SourceQueryAction(AppComponentImpl.createCourseSync(factory.appComponent), 0);
  }

  public static SessionWatcher createAlternateSessionWatcher(ProviderFactory factory) {
    return new SessionWatcher(AppComponentImpl.createCourseSync(factory.appComponent), 4);
  }

  public static AccessChecker provideAccessChecker(ProviderFactory factory) {
    return factory.accessChecker();
  }

  /**
   * createPremiumDependencies and createPaywallDependencies build this same service inline from
   * the session store and the user repository.
   */
  public static RegistrationService createRegistrationService(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new RegistrationService(AppComponentImpl.createSessionStore(appComponent), AppComponentImpl.createUserRepository(appComponent));
  }

  public static DailyRewardRepository createDailyRewardRepository(ProviderFactory factory) {
    return new DailyRewardRepository(AppComponentImpl.createChartRepositoryContext(factory.appComponent), 0);
  }

  /**
   * Variant 3, the same one that createPremiumDependencies, createPaywallDependencies and
   * createLanguageScreenDependencies get from preferences().
   */
  public static Preferences providePreferences(ProviderFactory factory) {
    return factory.preferences();
  }

  /**
   * Reads factory.appComponent twice: once for the trading session wrapped in a SourceHolder and
   * once for the logger.
   */
  public static ProgressRepository createProgressRepository(ProviderFactory factory) {
    return new ProgressRepository(new SourceHolder((TradingSession) factory.appComponent.tradingSessionProvider.get()), (Logger2) factory.appComponent.loggerProvider.get());
  }

  /**
   * Calls createResultsApi three times, once for each consumer: the helper, the handler and the
   * mapper. The dispatcher comes last to match the MessageProcessor constructor.
   */
  public static MessageProcessor createMessageProcessor(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new MessageProcessor(new ResultsHelper(AppComponentImpl.createResultsApi(appComponent), AppComponentImpl.createResultsFormatter(appComponent)),
        new DelegatingHandler(AppComponentImpl.createResultsApi(appComponent)), new ResultsMapper(AppComponentImpl.createResultsApi(appComponent)),
        AppComponentImpl.createDispatcher(appComponent));
  }

  /**
   * Two FlowSource objects over the user repository, variants 0 and 3, are passed together with
   * the dispatcher.
   */
  public static Sources createSources(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new Sources(new FlowSource(AppComponentImpl.createUserRepository(appComponent), 0),
        new FlowSource(AppComponentImpl.createUserRepository(appComponent), 3), AppComponentImpl.createDispatcher(appComponent));
  }

  /**
   * The first eight arguments are built the same way as in createPaywallDependencies. After that
   * the two differ: here the dispatcher is ninth and a VideoRepository over the cache store is
   * last, so keep the order aligned with the PremiumDependencies constructor when editing.
   */
  public static PremiumDependencies createPremiumDependencies(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new PremiumDependencies(new PeriodDataLoader(AppComponentImpl.createCacheStore(appComponent)),
        (BillingManager) appComponent.billingManagerProvider.get(), factory.preferences(), factory.sessionQuery(),
        new RegistrationService(AppComponentImpl.createSessionStore(appComponent), AppComponentImpl.createUserRepository(appComponent)),
        new SessionCleaner(AppComponentImpl.createCacheStore(appComponent), AppComponentImpl.createSessionStore(appComponent), AppComponentImpl.createUserRepository(appComponent)),
        new AuthSource(AppComponentImpl.createCacheStore(appComponent), AppComponentImpl.createUserRepository(appComponent)),
        new PositionUpdater(AppComponentImpl.createCacheDao(appComponent), 2), AppComponentImpl.createDispatcher(appComponent),
        new ServerTimeSource(AppComponentImpl.createCacheStore(appComponent), AppComponentImpl.createUserRepository(appComponent)),
        new VideoRepository(AppComponentImpl.createCacheStore(appComponent)));
  }

  /**
   * Unlike PremiumDependencies, this bundle takes ReferralSource variant 1, and the dispatcher is
   * the last of its eleven arguments.
   */
  public static PaywallDependencies createPaywallDependencies(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new PaywallDependencies(new PeriodDataLoader(AppComponentImpl.createCacheStore(appComponent)),
        (BillingManager) appComponent.billingManagerProvider.get(), factory.preferences(), factory.sessionQuery(),
        new RegistrationService(AppComponentImpl.createSessionStore(appComponent), AppComponentImpl.createUserRepository(appComponent)),
        new SessionCleaner(AppComponentImpl.createCacheStore(appComponent), AppComponentImpl.createSessionStore(appComponent), AppComponentImpl.createUserRepository(appComponent)),
        new AuthSource(AppComponentImpl.createCacheStore(appComponent), AppComponentImpl.createUserRepository(appComponent)),
        new PositionUpdater(AppComponentImpl.createCacheDao(appComponent), 2),
        new ServerTimeSource(AppComponentImpl.createCacheStore(appComponent), AppComponentImpl.createUserRepository(appComponent)),
        new ReferralSource(AppComponentImpl.createUserRepository(appComponent), 1), AppComponentImpl.createDispatcher(appComponent));
  }

  /**
   * The only bundle here built from SessionSource and LocaleSession. Both wrap the user
   * repository.
   */
  public static ReferralDependencies createReferralDependencies(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new ReferralDependencies(new SessionSource(AppComponentImpl.createUserRepository(appComponent)),
        new LocaleSession(AppComponentImpl.createUserRepository(appComponent)), factory.rewardListLoader(),
        (DialogViewModel) appComponent.dialogViewModelProvider.get(), AppComponentImpl.createDispatcher(appComponent));
  }

  /**
   * Uses newHistoryRepository() where TradeServices and the profile bundle use
   * historyRepository(). Both helpers build a new HistoryRepository from the history API and the
   * cache DAO. The TaskFactory here is constructed the same way as in createProfileDependencies.
   */
  public static MarketUiDependencies createMarketUiDependencies(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new MarketUiDependencies(new DelegatingHandler(AppComponentImpl.createChartRepositoryContext(appComponent), 0),
        new TaskFactory((Logger2) appComponent.loggerProvider.get(), AppComponentImpl.createMarketRepository(appComponent),
            AppComponentImpl.createChartRepositoryContext(appComponent), AppComponentImpl.createHistoryApi(appComponent)),
        factory.newHistoryRepository(), new DelegatingHandler(AppComponentImpl.createHistoryApi(appComponent)),
        new DomainServiceHandler(AppComponentImpl.createChartRepositoryContext(appComponent), 0), factory.dailyRewardRepository(),
        (LocaleSource) appComponent.localeSourceProvider.get(), AppComponentImpl.createDispatcher(appComponent));
  }

  /**
   * Uses PositionUpdater variant 0, while the premium and paywall bundles use 2. The PrizeUseCase
   * is built the same way as in createPrizeUseCase.
   */
  public static TradeServices createTradeServices(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new TradeServices(new PositionUpdater(AppComponentImpl.createCacheDao(appComponent), 0), AppComponentImpl.createDispatcher(appComponent),
        factory.sessionQuery(), new TournamentInteractor(AppComponentImpl.createCacheDao(appComponent), 0),
        new PrizeUseCase(AppComponentImpl.createCacheDao(factory.appComponent), 0), (PriceStore) appComponent.priceStoreProvider.get(),
        factory.historyRepository(), (DialogViewModel) appComponent.dialogViewModelProvider.get());
  }

  /**
   * Draws on the application component, on activityRetainedComponent for the balance view model
   * and on maintenanceHolder(). It is the only bundle here that takes the trading feed manager and
   * the coroutine scope. It builds SessionWatcher 1 and TimeQueryAction 2 inline.
   */
  public static LanguageScreenDependencies createLanguageScreenDependencies(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new LanguageScreenDependencies(new AccountQuery(AppComponentImpl.createAccountStore(appComponent), 1),
        new MultiTypeDelegate(AppComponentImpl.createAccountStore(appComponent), 0), new MultiTypeDelegate(AppComponentImpl.createSessionStore(appComponent)),
        factory.accessChecker(), factory.preferences(), (TradingFeedManager) appComponent.tradingFeedManagerProvider.get(),
        (DialogViewModel) appComponent.dialogViewModelProvider.get(), (BalanceViewModel) factory.activityRetainedComponent.balanceViewModelProvider.get(),
        AppComponentImpl.createDispatcher(appComponent), (CoroutineScope) appComponent.scopeProvider.get(),
        new SessionWatcher(AppComponentImpl.createCourseSync(appComponent), 1), (LocaleSource) appComponent.localeSourceProvider.get(),
        new TimeQueryAction(AppComponentImpl.createCourseSync(appComponent), 2), factory.maintenanceHolder());
  }

  /**
   * Same context-wrapping chain as createContextDomainHandler, with the DomainServiceHandler
   * passed straight into the view model.
   */
  public static ShareViewModel createShareViewModel(ProviderFactory factory) {
    Context context = factory.appComponent.contextModule.context;
    ServiceDescriptors.requireNotNull(context);
    p0_2 contextWrapper = new p0_2(context, 2);
    DelegatingHandler handler = new DelegatingHandler(contextWrapper);
    DomainServiceHandler domainHandler = new DomainServiceHandler(handler);
    return new ShareViewModel(domainHandler);
  }

  /**
   * Uses balanceViewModelProvider, as the language and wallet bundles do. The tournament and
   * profile bundles use otherBalanceViewModelProvider instead.
   */
  public static TournamentDetailDependencies createTournamentDetailDependencies(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new TournamentDetailDependencies(new HistoryLoader(AppComponentImpl.createHistoryApi(appComponent), AppComponentImpl.createMarketRepository(appComponent)),
        new HistorySync(AppComponentImpl.createHistoryApi(appComponent), AppComponentImpl.createUserRepository(appComponent)),
        (LocaleSource) appComponent.localeSourceProvider.get(), new VideoRepository(AppComponentImpl.createMarketRepository(appComponent)),
        factory.historyRepository(), (BalanceViewModel) factory.activityRetainedComponent.balanceViewModelProvider.get(),
        AppComponentImpl.createDispatcher(appComponent));
  }

  /**
   * The HistoryLoader here is built the same way as the first argument of
   * createTournamentDetailDependencies.
   */
  public static TournamentRepository createTournamentRepository(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new TournamentRepository(new HistoryLoader(AppComponentImpl.createHistoryApi(appComponent), AppComponentImpl.createMarketRepository(appComponent)),
        AppComponentImpl.createDispatcher(factory.appComponent));
  }

  /**
   * Takes the balance view model from otherBalanceViewModelProvider. createProfileDependencies is
   * the only other place that reads it.
   */
  public static TournamentDependencies createTournamentDependencies(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new TournamentDependencies(factory.newHistoryRepository(), new DelegatingHandler(AppComponentImpl.createHistoryApi(appComponent)),
        (BalanceViewModel) factory.activityRetainedComponent.otherBalanceViewModelProvider.get(),
        new DomainServiceHandler(AppComponentImpl.createHistoryApi(appComponent)), AppComponentImpl.createDispatcher(appComponent));
  }

  public static ProfileDependencies createProfileDependencies(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new ProfileDependencies(new TaskFactory((Logger2) appComponent.loggerProvider.get(), AppComponentImpl.createMarketRepository(appComponent),
            AppComponentImpl.createChartRepositoryContext(appComponent), AppComponentImpl.createHistoryApi(appComponent)),
        new DelegatingHandler(AppComponentImpl.createHistoryApi(appComponent)), factory.dailyRewardRepository(), factory.rewardListLoader(),
        factory.historyRepository(), (LocaleSource) appComponent.localeSourceProvider.get(),
        (BalanceViewModel) factory.activityRetainedComponent.otherBalanceViewModelProvider.get(), AppComponentImpl.createDispatcher(appComponent));
  }

  /**
   * Reads factory.appComponent twice rather than through a local. SessionWatcher variant 4 matches
   * createAlternateSessionWatcher.
   */
  public static TutorialDependencies createTutorialDependencies(ProviderFactory factory) {
    return new TutorialDependencies(new SessionWatcher(AppComponentImpl.createCourseSync(factory.appComponent), 4),
        new AdvertisingInfoSender(AppComponentImpl.createCourseSync(factory.appComponent), 2));
  }

  public static OrderSubmitter createOrderSubmitter(ProviderFactory factory) {
    return new OrderSubmitter(factory.rewardListLoader(), AppComponentImpl.createDispatcher(factory.appComponent));
  }

  /**
   * SessionQuery is built inline as variant 0 rather than through sessionQuery(), which gives
   * variant 3.
   */
  public static WalletContext createWalletContext(ProviderFactory factory) {
    AppComponentImpl appComponent = factory.appComponent;
    return new WalletContext(new SessionQuery(AppComponentImpl.createUserRepository(appComponent), 0),
        (BalanceViewModel) factory.activityRetainedComponent.balanceViewModelProvider.get(),
        (LocaleSource) appComponent.localeSourceProvider.get(), AppComponentImpl.createDispatcher(appComponent));
  }

  /**
   * Combines the session store, the user repository and the clock. Within this class it is used by
   * provideAccessChecker and createLanguageScreenDependencies.
   */
  public final AccessChecker accessChecker() {
    AppComponentImpl appComponent = this.appComponent;
    return new AccessChecker(AppComponentImpl.createSessionStore(appComponent), AppComponentImpl.createUserRepository(appComponent), AppComponentImpl.createClock(appComponent));
  }

  /**
   * Builds the same thing as newHistoryRepository(). Each call returns a separate object, so
   * callers of either helper never share one.
   */
  public final HistoryRepository historyRepository() {
    AppComponentImpl appComponent = this.appComponent;
    return new HistoryRepository(AppComponentImpl.createHistoryApi(appComponent), AppComponentImpl.createCacheDao(appComponent));
  }

  public final HistoryRepository newHistoryRepository() {
    AppComponentImpl appComponent = this.appComponent;
    return new HistoryRepository(AppComponentImpl.createHistoryApi(appComponent), AppComponentImpl.createCacheDao(appComponent));
  }

  public final RewardListLoader rewardListLoader() {
    return new RewardListLoader(AppComponentImpl.createCacheDao(appComponent));
  }

  public final NotificationPermissionRequester notificationPermissionRequester() {
    return new NotificationPermissionRequester((ContextDeps) appComponent.contextDepsProvider.get());
  }

  /**
   * LayerProvider variant 1 over the layer store. In this class it is reached only through
   * provideLayerProvider.
   */
  public final LayerProvider layerProvider() {
    return new LayerProvider(AppComponentImpl.createLayerStore(appComponent), 1);
  }

  public final DailyRewardRepository dailyRewardRepository() {
    return new DailyRewardRepository(AppComponentImpl.createChartRepositoryContext(appComponent), 1);
  }

  /**
   * Variant 3. It is shared in construction, not in instance, by provideSessionQuery, the premium
   * and paywall bundles and createTradeServices.
   */
  public final SessionQuery sessionQuery() {
    return new SessionQuery(AppComponentImpl.createUserRepository(appComponent), 3);
  }

  public final TournamentServiceHolder tournamentServiceHolder() {
    return new TournamentServiceHolder(AppComponentImpl.createCacheDao(appComponent), 1);
  }

  /**
   * Builds its own ChartRepositoryContext directly from the context, the game client and a logger,
   * rather than through createChartRepositoryContext. The clock is obtained first and the context
   * is passed to requireNotNull before the game client is fetched. loggerProvider.get is called
   * twice: once for the chart context and once for the holder. Within this class only
   * createLanguageScreenDependencies calls it.
   */
  public final MaintenanceHolder maintenanceHolder() {
    AppComponentImpl appComponent = this.appComponent;
    Clock clock = AppComponentImpl.createClock(appComponent);
    Context context = appComponent.contextModule.context;
    ServiceDescriptors.requireNotNull(context);
    GameClient3 gameClient = (GameClient3) appComponent.gameClientProvider.get();
    Logger2 logger = (Logger2) appComponent.loggerProvider.get();
    ChartRepositoryContext chartContext = new ChartRepositoryContext(context, gameClient, logger);
    UserRepository userRepository = AppComponentImpl.createUserRepository(appComponent);
    IdGenerator idGenerator = new IdGenerator();
    Logger2 secondLogger = (Logger2) appComponent.loggerProvider.get();
    return new MaintenanceHolder(clock, chartContext, userRepository, idGenerator, secondLogger);
  }

  /**
   * Variant 3 over the user repository. A new instance is created on each call, so the four
   * callers in this class each receive their own.
   */
  public final Preferences preferences() {
    return new Preferences(AppComponentImpl.createUserRepository(appComponent), 3);
  }
}
