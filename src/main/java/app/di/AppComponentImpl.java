/*
 * Builds the application's object graph by hand: the constructor stores four modules and then
 * gives each of 66 Provider fields a binding id through ScopedProviders.create, passing the
 * component itself. The static create methods take a built component, call get() on its provider
 * fields, cast each raw result to the expected type and pass the values in constructor order to a
 * new repository, use case or client. Four of them first read the Context from the application
 * context module and null-check it before resolving any other dependency. The static
 * get...Provider methods hand out provider fields unchanged, for callers that resolve a binding
 * later or repeatedly.
 */
package app.di;

import android.content.Context;

import androidx.compose.ui.platform.p0_2;

import app.ApplicationInjector;

import analytics.AnalyticsTracker;

import auth.AuthUseCase;

import com.google.gson.Gson;
import com.google.gson.internal.d_2;

import com.trading.battle.data.sources.db.AppDataBase;

import config.AppConfig;
import config.ConfigLoader;

import core.AppDispatchers;

import dagger.internal.Preconditions;

import dao.MarketDao;

import data.DataModule;

import datasource.AchievementDataSource;
import datasource.BattleDataSource;
import datasource.CandleDataSource;
import datasource.ChallengeDataSource;
import datasource.ConfigDataSource;
import datasource.FeedbackDataSource;
import datasource.InviteDataSource;
import datasource.LeaderboardDataSource;
import datasource.LessonDataSource;
import datasource.MarketDataSource;
import datasource.MatchDataSource;
import datasource.NotificationDataSource;
import datasource.OrderDataSource;
import datasource.PortfolioDataSource;
import datasource.PositionDataSource;
import datasource.ProfileDataSource;
import datasource.ProgressDataSource;
import datasource.QuizDataSource;
import datasource.QuoteDataSource;
import datasource.RankingDataSource;

import entrypoint.GeneratedEntryPoint;

import feed.FeedSource;

import home.HomeRepository;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import network.NetworkModule;

import notification.NotificationChannels;
import notification.NotificationHelper;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import preferences.AccountPreferences;
import preferences.ChallengePreferences;
import preferences.ConfigPreferences;
import preferences.FeedbackPreferences;
import preferences.LessonPreferences;
import preferences.PortfolioPreferences;
import preferences.StatsPreferences;
import preferences.SupportPreferences;
import preferences.UserPreferences;

import provider.ScopedProviders;

import proxy.ServiceInvocationHandler;

import quiz.QuizUseCase;

import remote.PortfolioMapper;
import remote.RemoteAccountSource;
import remote.RemoteSessionSource;
import remote.SupportApi;

import repository.AccountRepository;
import repository.ConfigRepository;
import repository.FeedRepository;
import repository.LeaderboardRepository;
import repository.LessonRepository;
import app.sync3.MarketRepository;
import repository.PortfolioRepository;
import repository.UserRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import scope.ApplicationScope;

import service.AuthService;
import service.HistoryService;
import service.MarketService;
import service.NotificationService;
import service.PortfolioService;
import service.SupportService;

import app.sync3.SessionManager;
import session.SessionStore;

import storage.StorageModule;

import time.TimeProvider;

import usecase.CombinedUseCase;

import v4.SyncController;

/**
 * Component that owns one provider field per binding and assembles composite objects from them.
 * Each create method returns a new instance on every call; only the dependencies it takes from
 * providers can be shared between calls.
 */
public final class AppComponentImpl implements ApplicationInjector, AppComponent,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedEntryPoint {
  /**
   * A field pointing back at this same instance; field initializers run before the constructor
   * body, so it is already set when the modules and providers are assigned.
   */
  public final AppComponentImpl appComponentImpl = this;

  /**
   * The create methods read field a of this module as the Context for ConfigRepository,
   * SyncController, AccountRepository and HomeRepository; the module reference is final, but a is
   * read afresh on every call.
   */
  public final p0_2 applicationContextModule;

  public final StorageModule storageModule;

  public final DataModule dataModule;

  public final NetworkModule networkModule;

  /**
   * Provider fields are raw and public: get() returns Object, so every read in the create methods
   * is cast, and a binding that yields the wrong type fails with ClassCastException at that cast,
   * not at compile time. The fields are not final, so reassigning one after construction changes
   * what later create calls and getters use. gsonProvider is read by eight create methods,
   * including the support client's converter.
   */
  public Provider gsonProvider;

  public Provider binding1Provider;

  public Provider appConfigProvider;

  public Provider applicationScopeProvider;

  public Provider binding3Provider;

  public Provider configLoaderProvider;

  public Provider binding6Provider;

  public Provider portfolioServiceProvider;

  public Provider authServiceProvider;

  /**
   * Read by 11 of the 20 create methods, once per call each, and also handed out unresolved by
   * getAppDispatchersProvider.
   */
  public Provider appDispatchersProvider;

  public Provider portfolioPreferencesProvider;

  public Provider sessionStoreProvider;

  public Provider feedSourceProvider;

  /**
   * Read by createSyncController, createAccountRepository, createFeedRepository and
   * createUserAccountStore, each time cast to RemoteAccountSource.
   */
  public Provider remoteAccountSourceProvider;

  /**
   * Binding id 10; seven create methods read it, three casting the result to SessionManager and
   * four to RemoteSessionSource, so both casts have to succeed on whatever this binding returns.
   */
  public Provider sessionManagerProvider;

  public Provider binding9Provider;

  public Provider binding8Provider;

  public Provider binding18Provider;

  public Provider binding19Provider;

  public Provider binding7Provider;

  public Provider binding20Provider;

  public Provider profileDataSourceProvider;

  public Provider achievementDataSourceProvider;

  public Provider battleDataSourceProvider;

  public Provider matchDataSourceProvider;

  public Provider inviteDataSourceProvider;

  public Provider lessonDataSourceProvider;

  public Provider analyticsTrackerProvider;

  public Provider notificationChannelsProvider;

  public Provider notificationServiceProvider;

  public Provider notificationDataSourceProvider;

  /**
   * Shared by createHomeRepository, createUserAccountStore and createMarketRepository.
   */
  public Provider userPreferencesProvider;

  /**
   * Read by createHistoryStore, createStatsUseCase and createMarketRepository; the last also asks
   * the returned database for its marketDao.
   */
  public Provider appDataBaseProvider;

  public Provider statsPreferencesProvider;

  public Provider marketDataSourceProvider;

  public Provider candleDataSourceProvider;

  public Provider marketServiceProvider;

  public Provider orderDataSourceProvider;

  public Provider quoteDataSourceProvider;

  public Provider feedbackDataSourceProvider;

  /**
   * Read by both createFeedbackUseCase and createQuizUseCase, where it is QuizUseCase's first
   * argument.
   */
  public Provider feedbackPreferencesProvider;

  public Provider binding41Provider;

  public Provider portfolioDataSourceProvider;

  public Provider positionDataSourceProvider;

  public Provider binding42Provider;

  public Provider binding45Provider;

  public Provider accountPreferencesProvider;

  public Provider binding47Provider;

  public Provider leaderboardDataSourceProvider;

  public Provider rankingDataSourceProvider;

  public Provider configDataSourceProvider;

  public Provider configPreferencesProvider;

  public Provider quizDataSourceProvider;

  public Provider progressDataSourceProvider;

  public Provider historyServiceProvider;

  public Provider challengePreferencesProvider;

  public Provider challengeDataSourceProvider;

  public Provider binding57Provider;

  public Provider binding59Provider;

  public Provider binding58Provider;

  public Provider binding60Provider;

  public Provider binding61Provider;

  public Provider lessonPreferencesProvider;

  public Provider binding63Provider;

  public Provider supportServiceProvider;

  public Provider supportPreferencesProvider;

  /**
   * The module fields are assigned before any provider because this is passed to
   * ScopedProviders.create while construction is still running; at each of those calls the
   * provider fields assigned on later lines are still null, so anything reading them that early
   * would see null.
   */
  public AppComponentImpl(StorageModule storageModule, p0_2 applicationContextModule,
      DataModule dataModule, NetworkModule networkModule) {
    this.applicationContextModule = applicationContextModule;
    this.storageModule = storageModule;
    this.dataModule = dataModule;
    this.networkModule = networkModule;

    // Each provider is keyed by the binding id it resolves.
    gsonProvider = ScopedProviders.create(this, 2);
    // Ids 0 to 65 are each used exactly once across these 66 fields, in no numeric order. Reusing
    // an id would make two fields resolve the same binding.
    binding1Provider = ScopedProviders.create(this, 1);
    // Id 0 resolves the AppConfig that createAccountRepository, createConfigManager and
    // createSupportClient cast and use.
    appConfigProvider = ScopedProviders.create(this, 0);
    applicationScopeProvider = ScopedProviders.create(this, 4);
    binding3Provider = ScopedProviders.create(this, 3);
    configLoaderProvider = ScopedProviders.create(this, 5);
    binding6Provider = ScopedProviders.create(this, 6);
    // PortfolioService binding, read by createPortfolioRepository, createHomeRepository and
    // createUserRepository.
    portfolioServiceProvider = ScopedProviders.create(this, 11);
    authServiceProvider = ScopedProviders.create(this, 12);
    appDispatchersProvider = ScopedProviders.create(this, 13);
    portfolioPreferencesProvider = ScopedProviders.create(this, 14);
    sessionStoreProvider = ScopedProviders.create(this, 15);
    feedSourceProvider = ScopedProviders.create(this, 16);
    remoteAccountSourceProvider = ScopedProviders.create(this, 17);
    // Id 10 sits between ids 17 and 9 here; moving this line keeps the binding, while changing the
    // number points the field at another binding.
    sessionManagerProvider = ScopedProviders.create(this, 10);
    binding9Provider = ScopedProviders.create(this, 9);
    binding8Provider = ScopedProviders.create(this, 8);
    binding18Provider = ScopedProviders.create(this, 18);
    binding19Provider = ScopedProviders.create(this, 19);
    binding7Provider = ScopedProviders.create(this, 7);
    binding20Provider = ScopedProviders.create(this, 20);
    profileDataSourceProvider = ScopedProviders.create(this, 21);
    achievementDataSourceProvider = ScopedProviders.create(this, 22);
    battleDataSourceProvider = ScopedProviders.create(this, 23);
    matchDataSourceProvider = ScopedProviders.create(this, 24);
    inviteDataSourceProvider = ScopedProviders.create(this, 25);
    lessonDataSourceProvider = ScopedProviders.create(this, 26);
    analyticsTrackerProvider = ScopedProviders.create(this, 27);
    notificationChannelsProvider = ScopedProviders.create(this, 28);
    notificationServiceProvider = ScopedProviders.create(this, 29);
    notificationDataSourceProvider = ScopedProviders.create(this, 30);
    userPreferencesProvider = ScopedProviders.create(this, 31);
    appDataBaseProvider = ScopedProviders.create(this, 32);
    statsPreferencesProvider = ScopedProviders.create(this, 33);
    marketDataSourceProvider = ScopedProviders.create(this, 34);
    candleDataSourceProvider = ScopedProviders.create(this, 35);
    marketServiceProvider = ScopedProviders.create(this, 36);
    orderDataSourceProvider = ScopedProviders.create(this, 37);
    quoteDataSourceProvider = ScopedProviders.create(this, 38);
    feedbackDataSourceProvider = ScopedProviders.create(this, 39);
    feedbackPreferencesProvider = ScopedProviders.create(this, 40);
    binding41Provider = ScopedProviders.create(this, 41);
    portfolioDataSourceProvider = ScopedProviders.create(this, 43);
    positionDataSourceProvider = ScopedProviders.create(this, 44);
    binding42Provider = ScopedProviders.create(this, 42);
    binding45Provider = ScopedProviders.create(this, 45);
    accountPreferencesProvider = ScopedProviders.create(this, 46);
    binding47Provider = ScopedProviders.create(this, 47);
    leaderboardDataSourceProvider = ScopedProviders.create(this, 48);
    rankingDataSourceProvider = ScopedProviders.create(this, 49);
    configDataSourceProvider = ScopedProviders.create(this, 50);
    configPreferencesProvider = ScopedProviders.create(this, 51);
    quizDataSourceProvider = ScopedProviders.create(this, 52);
    progressDataSourceProvider = ScopedProviders.create(this, 53);
    historyServiceProvider = ScopedProviders.create(this, 54);
    challengePreferencesProvider = ScopedProviders.create(this, 55);
    challengeDataSourceProvider = ScopedProviders.create(this, 56);
    binding57Provider = ScopedProviders.create(this, 57);
    binding59Provider = ScopedProviders.create(this, 59);
    binding58Provider = ScopedProviders.create(this, 58);
    binding60Provider = ScopedProviders.create(this, 60);
    binding61Provider = ScopedProviders.create(this, 61);
    lessonPreferencesProvider = ScopedProviders.create(this, 62);
    binding63Provider = ScopedProviders.create(this, 63);
    supportServiceProvider = ScopedProviders.create(this, 64);
    supportPreferencesProvider = ScopedProviders.create(this, 65);
  }

  /**
   * These return the provider itself rather than an instance, so callers decide when and how often
   * get() is called.
   */
  public static Provider getConfigLoaderProvider(AppComponentImpl component) {
    // Each getter returns the field's current value, so a public field reassigned after
    // construction is what the caller receives.
    return component.configLoaderProvider;
  }

  public static Provider getAppConfigProvider(AppComponentImpl component) {
    return component.appConfigProvider;
  }

  public static Provider getBinding7Provider(AppComponentImpl component) {
    return component.binding7Provider;
  }

  public static Provider getAppDispatchersProvider(AppComponentImpl component) {
    return component.appDispatchersProvider;
  }

  public static Provider getBinding60Provider(AppComponentImpl component) {
    return component.binding60Provider;
  }

  public static Provider getBinding42Provider(AppComponentImpl component) {
    return component.binding42Provider;
  }

  /**
   * Resolves six constructor arguments in parameter order; because the context check comes first,
   * a null context throws before any provider's get() runs. With a non-null context the calls go
   * gson, dispatchers, session manager, config data source, config preferences, then the
   * constructor.
   */
  public static ConfigRepository createConfigRepository(AppComponentImpl component) {
    // checkNotNullFromProvides throws NullPointerException when the module's context is null. A
    // missing application context therefore fails here, not inside the repository.
    Context context = component.applicationContextModule.a;
    Preconditions.checkNotNullFromProvides(context);
    Gson gson = (Gson) component.gsonProvider.get();
    AppDispatchers dispatchers = (AppDispatchers) component.appDispatchersProvider.get();
    SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
    ConfigDataSource configDataSource = (ConfigDataSource) component.configDataSourceProvider.get();
    ConfigPreferences configPreferences = (ConfigPreferences) component.configPreferencesProvider.get();
    return new ConfigRepository(context, gson, dispatchers, sessionManager, configDataSource, configPreferences);
  }

  /**
   * Keeps the module in a local and reads its field a twice, once for SyncController itself and
   * once for NotificationHelper, checking each read separately.
   */
  public static SyncController createSyncController(AppComponentImpl component) {
    p0_2 contextModule = component.applicationContextModule;
    Context context = contextModule.a;
    Preconditions.checkNotNullFromProvides(context);
    AppDispatchers dispatchers = (AppDispatchers) component.appDispatchersProvider.get();
    RemoteAccountSource remoteAccountSource = (RemoteAccountSource) component.remoteAccountSourceProvider.get();
    // The context is read and checked a second time for the helper. NotificationHelper and
    // TimeProvider are built fresh on each call rather than taken from a provider.
    Context helperContext = contextModule.a;
    Preconditions.checkNotNullFromProvides(helperContext);
    NotificationHelper notificationHelper = new NotificationHelper(helperContext);
    NotificationChannels notificationChannels = (NotificationChannels) component.notificationChannelsProvider.get();
    NotificationService notificationService = (NotificationService) component.notificationServiceProvider.get();
    NotificationDataSource notificationDataSource = (NotificationDataSource) component.notificationDataSourceProvider.get();
    // TimeProvider takes no arguments, so nothing from the component's state feeds into it.
    TimeProvider timeProvider = new TimeProvider();
    // This provider is also read as SessionManager in other methods and as RemoteSessionSource
    // here, so the object it returns must implement both types or this cast throws
    // ClassCastException.
    RemoteSessionSource remoteSessionSource = (RemoteSessionSource) component.sessionManagerProvider.get();
    // Argument order must match SyncController's nine parameters: context, dispatchers, account
    // source, helper, channels, notification service, notification data source, time provider,
    // then the session source.
    return new SyncController(context, dispatchers, remoteAccountSource, notificationHelper, notificationChannels,
        notificationService, notificationDataSource, timeProvider, remoteSessionSource);
  }

  /**
   * Every provider is resolved only after the context check passes; the AuthService here is the
   * same binding that createFeedRepository and createAuthUseCase read, and AppConfig is id 0.
   */
  public static AccountRepository createAccountRepository(AppComponentImpl component) {
    Context context = component.applicationContextModule.a;
    Preconditions.checkNotNullFromProvides(context);
    AuthService authService = (AuthService) component.authServiceProvider.get();
    SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
    AccountPreferences accountPreferences = (AccountPreferences) component.accountPreferencesProvider.get();
    RemoteAccountSource remoteAccountSource = (RemoteAccountSource) component.remoteAccountSourceProvider.get();
    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
    return new AccountRepository(context, authService, sessionStore, accountPreferences, remoteAccountSource, appConfig);
  }

  /**
   * CombinedUseCase is built through different constructors here and in the methods below. The
   * casts decide which overload is chosen, so changing a cast type can select another constructor
   * or stop the call from compiling.
   */
  public static CombinedUseCase createChallengeUseCase(AppComponentImpl component) {
    // Four methods build CombinedUseCase: this one from ChallengePreferences, ChallengeDataSource
    // and AppDispatchers, the others from support, feedback and stats dependencies, each set of
    // three types matching its own constructor.
    return new CombinedUseCase((ChallengePreferences) component.challengePreferencesProvider.get(),
        (ChallengeDataSource) component.challengeDataSourceProvider.get(),
        (AppDispatchers) component.appDispatchersProvider.get());
  }

  /**
   * Java evaluates constructor arguments left to right, so the dispatchers inside the new mapper
   * are resolved before the portfolio data source and the remaining providers.
   */
  public static PortfolioRepository createPortfolioRepository(AppComponentImpl component) {
    // A new PortfolioMapper is made for each repository; only its dispatchers come from the shared
    // provider.
    return new PortfolioRepository(new PortfolioMapper((AppDispatchers) component.appDispatchersProvider.get()),
        (PortfolioDataSource) component.portfolioDataSourceProvider.get(),
        (SessionManager) component.sessionManagerProvider.get(),
        (PortfolioService) component.portfolioServiceProvider.get(),
        (PortfolioPreferences) component.portfolioPreferencesProvider.get(),
        (PositionDataSource) component.positionDataSourceProvider.get());
  }

  /**
   * Takes no context, so a null context in the module does not affect it; it shares the
   * AuthService and RemoteAccountSource bindings with createAccountRepository.
   */
  public static FeedRepository createFeedRepository(AppComponentImpl component) {
    return new FeedRepository((FeedSource) component.feedSourceProvider.get(),
        (RemoteAccountSource) component.remoteAccountSourceProvider.get(),
        (AuthService) component.authServiceProvider.get());
  }

  /**
   * Second CombinedUseCase form, taking SupportService, Gson and SupportPreferences; this Gson
   * comes from the same binding the Retrofit converter in createSupportClient uses.
   */
  public static CombinedUseCase createSupportUseCase(AppComponentImpl component) {
    return new CombinedUseCase((SupportService) component.supportServiceProvider.get(),
        (Gson) component.gsonProvider.get(),
        (SupportPreferences) component.supportPreferencesProvider.get());
  }

  /**
   * ConfigManager has no import, so it resolves to a class in this package; its ConfigLoader and
   * AppConfig bindings are also available unresolved through getConfigLoaderProvider and
   * getAppConfigProvider.
   */
  public static ConfigManager createConfigManager(AppComponentImpl component) {
    return new ConfigManager((Gson) component.gsonProvider.get(),
        (ConfigLoader) component.configLoaderProvider.get(),
        (AppConfig) component.appConfigProvider.get());
  }

  /**
   * Seven arguments with the context checked first; it reads both SessionStore, as
   * createAccountRepository does, and the session binding cast to SessionManager.
   */
  public static HomeRepository createHomeRepository(AppComponentImpl component) {
    Context context = component.applicationContextModule.a;
    Preconditions.checkNotNullFromProvides(context);
    SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
    UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
    SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
    AppDispatchers dispatchers = (AppDispatchers) component.appDispatchersProvider.get();
    PortfolioService portfolioService = (PortfolioService) component.portfolioServiceProvider.get();
    Gson gson = (Gson) component.gsonProvider.get();
    return new HomeRepository(context, sessionStore, userPreferences, sessionManager, dispatchers, portfolioService, gson);
  }

  /**
   * Third CombinedUseCase form; its order (data source, preferences, dispatchers) differs from the
   * challenge form (preferences, data source, dispatchers), so swapping these two casts would look
   * for a different constructor.
   */
  public static CombinedUseCase createFeedbackUseCase(AppComponentImpl component) {
    return new CombinedUseCase((FeedbackDataSource) component.feedbackDataSourceProvider.get(),
        (FeedbackPreferences) component.feedbackPreferencesProvider.get(),
        (AppDispatchers) component.appDispatchersProvider.get());
  }

  /**
   * First of three methods returning d_2, each passing a different pair of types: AppDataBase with
   * HistoryService here, RemoteAccountSource with UserPreferences and SupportApi with AppConfig
   * later; the pair decides which d_2 constructor runs.
   */
  public static d_2 createHistoryStore(AppComponentImpl component) {
    return new d_2((AppDataBase) component.appDataBaseProvider.get(),
        (HistoryService) component.historyServiceProvider.get());
  }

  /**
   * Three provided arguments and no context; here the dispatchers come first in the argument list.
   */
  public static LeaderboardRepository createLeaderboardRepository(AppComponentImpl component) {
    return new LeaderboardRepository((AppDispatchers) component.appDispatchersProvider.get(),
        (LeaderboardDataSource) component.leaderboardDataSourceProvider.get(),
        (RankingDataSource) component.rankingDataSourceProvider.get());
  }

  /**
   * Gson is the last argument, and the LessonDataSource is the same binding that
   * createUserRepository passes.
   */
  public static LessonRepository createLessonRepository(AppComponentImpl component) {
    // Same provider as sessionManagerProvider's SessionManager reads; the returned object must
    // also be a RemoteSessionSource.
    return new LessonRepository((RemoteSessionSource) component.sessionManagerProvider.get(),
        (LessonDataSource) component.lessonDataSourceProvider.get(),
        (LessonPreferences) component.lessonPreferencesProvider.get(),
        (AppDispatchers) component.appDispatchersProvider.get(),
        (Gson) component.gsonProvider.get());
  }

  /**
   * The smallest graph in this component: get() is called on the AuthService provider once per
   * call.
   */
  public static AuthUseCase createAuthUseCase(AppComponentImpl component) {
    return new AuthUseCase((AuthService) component.authServiceProvider.get());
  }

  /**
   * Same d_2 type as createHistoryStore but a different constructor pair; each call returns a new
   * instance.
   */
  public static d_2 createUserAccountStore(AppComponentImpl component) {
    return new d_2((RemoteAccountSource) component.remoteAccountSourceProvider.get(),
        (UserPreferences) component.userPreferencesProvider.get());
  }

  /**
   * Fourth CombinedUseCase form, built from AppDataBase, the session binding cast to
   * RemoteSessionSource, and StatsPreferences.
   */
  public static CombinedUseCase createStatsUseCase(AppComponentImpl component) {
    return new CombinedUseCase((AppDataBase) component.appDataBaseProvider.get(),
        (RemoteSessionSource) component.sessionManagerProvider.get(),
        (StatsPreferences) component.statsPreferencesProvider.get());
  }

  /**
   * Shares the FeedbackPreferences binding with createFeedbackUseCase; the other three arguments
   * are a quiz data source, a progress data source and dispatchers.
   */
  public static QuizUseCase createQuizUseCase(AppComponentImpl component) {
    return new QuizUseCase((FeedbackPreferences) component.feedbackPreferencesProvider.get(),
        (QuizDataSource) component.quizDataSourceProvider.get(),
        (ProgressDataSource) component.progressDataSourceProvider.get(),
        (AppDispatchers) component.appDispatchersProvider.get());
  }

  /**
   * Resolves nine constructor arguments; preferences, both data sources and the database are
   * fetched before the DAO check, so if marketDao() returns null those four get() calls have
   * already run when NullPointerException is thrown, and the remaining five are never resolved.
   */
  public static MarketRepository createMarketRepository(AppComponentImpl component) {
    UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
    MarketDataSource marketDataSource = (MarketDataSource) component.marketDataSourceProvider.get();
    CandleDataSource candleDataSource = (CandleDataSource) component.candleDataSourceProvider.get();
    AppDataBase appDataBase = (AppDataBase) component.appDataBaseProvider.get();
    // The DAO is fetched from the database on every call and null-checked the same way a provided
    // value is.
    MarketDao marketDao = appDataBase.marketDao();
    Preconditions.checkNotNullFromProvides(marketDao);
    MarketService marketService = (MarketService) component.marketServiceProvider.get();
    OrderDataSource orderDataSource = (OrderDataSource) component.orderDataSourceProvider.get();
    QuoteDataSource quoteDataSource = (QuoteDataSource) component.quoteDataSourceProvider.get();
    AppDispatchers dispatchers = (AppDispatchers) component.appDispatchersProvider.get();
    Gson gson = (Gson) component.gsonProvider.get();
    return new MarketRepository(userPreferences, marketDataSource, candleDataSource, marketDao, marketService,
        orderDataSource, quoteDataSource, dispatchers, gson);
  }

  /**
   * The largest constructor here, with 13 arguments, all taken from providers and none
   * null-checked in this method; the casts must follow UserRepository's parameter order, which
   * starts with ApplicationScope and ends with Gson.
   */
  public static UserRepository createUserRepository(AppComponentImpl component) {
    return new UserRepository((ApplicationScope) component.applicationScopeProvider.get(),
        (ProfileDataSource) component.profileDataSourceProvider.get(),
        (AppDispatchers) component.appDispatchersProvider.get(),
        (AchievementDataSource) component.achievementDataSourceProvider.get(),
        (PortfolioPreferences) component.portfolioPreferencesProvider.get(),
        (PortfolioService) component.portfolioServiceProvider.get(),
        (BattleDataSource) component.battleDataSourceProvider.get(),
        (RemoteSessionSource) component.sessionManagerProvider.get(),
        (MatchDataSource) component.matchDataSourceProvider.get(),
        (InviteDataSource) component.inviteDataSourceProvider.get(),
        (LessonDataSource) component.lessonDataSourceProvider.get(),
        (AnalyticsTracker) component.analyticsTrackerProvider.get(),
        (Gson) component.gsonProvider.get());
  }

  // Builds the support API client with Retrofit. The base URL ends in '/', so relative endpoint
  // paths are appended after v2 instead of replacing it.
  public static d_2 createSupportClient(AppComponentImpl component) {
    // Each call builds a new OkHttpClient and a new Retrofit instance; nothing here keeps them, so
    // the client and its connection pool are not shared between calls. The Gson from gsonProvider
    // is the only configuration given to the converter.
    Gson gson = (Gson) component.gsonProvider.get();
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl("https://support.example/api/v2/")
        .client(new OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
    // Retrofit.create returns a dynamic proxy and requires SupportApi to be an interface; the
    // endpoint annotations of a method are checked when that method is first called.
    SupportApi supportApi = retrofit.create(SupportApi.class);
    Preconditions.checkNotNullFromProvides(supportApi);
    // AppConfig is resolved only after the API is built, so a failure while building Retrofit
    // means the AppConfig provider is never called for this invocation.
    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
    return new d_2(supportApi, appConfig);
  }
}
