/*
 * Builds one object per get() call, chosen by two integers fixed at construction. A caseId of 0
 * builds activity-bound helpers around the Activity held by an ActivityComponent owner. Any other
 * caseId builds a view model, or the interactor behind one, from a ProviderFactory owner, the
 * AppComponentImpl and the ActivityRetainedComponent. Control goes from get() through an outer
 * switch on caseId, then an inner switch on kind, and each case wires constructor arguments by
 * hand and returns a newly constructed object. Many view-model kinds read their interactor from a
 * ProviderFactory provider, while a neighbouring kind constructs that same interactor type.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.trading.battle.presentation.app.AdsViewModel;
import com.trading.battle.presentation.app.AppEventViewModel;
import com.trading.battle.presentation.app.AppViewModel;
import com.trading.battle.presentation.components.chart.ChartViewModel;
import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel;
import com.trading.battle.presentation.dialogs.dealcopied.DealCopiedViewModel;
import com.trading.battle.presentation.dialogs.dealcreated.DealCreatedViewModel;
import com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel;
import com.trading.battle.presentation.screens.app.maintenance.MaintenanceViewModel;
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel;
import com.trading.battle.presentation.screens.auction.AuctionViewModel;
import com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel;
import com.trading.battle.presentation.screens.auth.AuthViewModel;
import com.trading.battle.presentation.screens.auth.forgot.ForgotPasswordViewModel;
import com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel;
import com.trading.battle.presentation.screens.battle.BattleViewModel;
import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel;
import com.trading.battle.presentation.screens.changelog.ChangelogViewModel;
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel;
import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel;
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel;
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel;
import com.trading.battle.presentation.screens.deals.list.DealsViewModel;
import com.trading.battle.presentation.screens.estate.EstateViewModel;
import com.trading.battle.presentation.screens.faq.FaqViewModel;
import com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel;
import com.trading.battle.presentation.screens.feedback.FeedbackViewModel;
import com.trading.battle.presentation.screens.introduction.onboarding.OnboardingViewModel;
import com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel;
import com.trading.battle.presentation.screens.invite.InviteViewModel;
import com.trading.battle.presentation.screens.language.SelectLanguageViewModel;
import com.trading.battle.presentation.screens.lobby.LobbyViewModel;
import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel;
import com.trading.battle.presentation.screens.lobby.dailyreward.DailyRewardViewModel;
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel;
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel;
import com.trading.battle.presentation.screens.messages.MessagesViewModel;
import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel;
import com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionViewModel;
import com.trading.battle.presentation.screens.premium.PremiumViewModel;
import com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel;
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel;
import com.trading.battle.presentation.screens.pro.ProChartViewModel;
import com.trading.battle.presentation.screens.profile.edit.EditProfileViewModel;
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel;
import com.trading.battle.presentation.screens.promocode.PromocodeViewModel;
import com.trading.battle.presentation.screens.rateus.RateUsViewModel;
import com.trading.battle.presentation.screens.rating.RatingViewModel;
import com.trading.battle.presentation.screens.share.ShareViewModel;
import com.trading.battle.presentation.screens.shop.ShopViewModel;
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel;
import com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel;
import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel;
import com.trading.battle.presentation.screens.tournament.top.TournamentTopViewModel;
import com.trading.battle.presentation.screens.trading.TradingViewModel;
import com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel;
import com.trading.battle.presentation.screens.update.UpdateViewModel;
import com.trading.battle.presentation.screens.wallet.WalletViewModel;

import component.Owner;

import db.AppEventDao;
import db.AppStateDao;

import dagger.internal.Provider;

import parser.ChangelogParser;
import parser.ChangelogParserSettings;

import quotes.QuotesRepository;

import repository.AuthRepository;
import repository.BonusRepository;
import repository.ChallengesRepository;
import repository.DealRepository;
import repository.LobbyRepository;
import repository.RewardRepository;
import repository.ShopRepository;
import app.sync3.UserRepository;

import tools.CountdownTimer;

/**
 * Switching provider: {@code caseId} selects the scope (activity or view model),
 * {@code kind} selects which instance of that scope is built.
 */
public final class ViewModelFactory implements Provider {
    /**
     * Application-level component. Cases read repositories through its static helpers, such as
     * AppComponentImpl.userRepository(...), and read sockets, buses and trackers through its
     * provider fields. In the view-model branch it is used alongside factory.appComponent taken
     * from the owner. A case may mix the two references, and moving a lookup from one to the other
     * gives the same result only if both refer to the same component.
     */
    public final AppComponentImpl component;
    /**
     * Retained component that supplies dialogQueueProvider and overlayDialogQueueProvider to the
     * view-model kinds. It is read only in the default branch, so it is never dereferenced when
     * caseId is 0.
     */
    public final ActivityRetainedComponent holder;
    /**
     * Scope object that cases cast before use. A caseId of 0 treats it as an ActivityComponent,
     * and every other caseId treats it as a ProviderFactory, so a mismatched pairing shows up as a
     * ClassCastException at the first cast inside get(), not at construction. Kinds that take no
     * dependencies (7, 21, 22 and 45 in the view-model branch) never cast it.
     */
    public final Owner context;
    /**
     * Selects the object built within the chosen scope. Valid values are 0 to 4 when caseId is 0,
     * and 0 to 73 otherwise. Any other value makes get() throw an AssertionError carrying that
     * value.
     */
    public final int kind;
    /**
     * Scope switch. Only the exact value 0 selects the activity branch. Every other int, negative
     * values included, falls into the view-model branch because that branch is the default label
     * rather than a numbered case.
     */
    public final int caseId;

    /**
     * Stores the five values unchanged and does no validation, so a bad kind, caseId or owner type
     * is detected only when get() runs. Parameter order differs from assignment order, but each
     * parameter lands in its own field. For example, new ViewModelFactory(app, retained,
     * activityComponent, 3, 0) later builds a BillingLauncher.
     */
    public ViewModelFactory(AppComponentImpl component, ActivityRetainedComponent holder, Owner context, int kind, int caseId) {
        this.caseId = caseId;
        this.component = component;
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Builds one object by switching first on caseId and then on kind, and returns it typed as
     * Object, so each caller casts to the type it expects. Nothing is cached here: every case ends
     * in a constructor call, so two get() calls return two distinct top-level instances.
     * Dependencies fetched through provider get() calls follow whatever scoping those providers
     * apply.
     */
    @Override
    public final Object get() {
        // The fields are final, so copying them into locals changes no behaviour. The cases below
        // refer to appComponent, owner and kindValue rather than to the fields.
        int caseValue = caseId;
        AppComponentImpl appComponent = component;
        int kindValue = kind;
        Owner owner = context;
        // Two-level dispatch. For example, caseId 0 with kind 2 returns a ReviewLauncher, while
        // caseId 1, or any other non-zero value, with kind 2 returns an AppEventViewModel.
        switch (caseValue) {
            // Activity scope. Every kind here casts the owner to ActivityComponent and builds a
            // helper around its activity field.
            case 0:
                switch (kindValue) {
                    // The UpdateManager is pulled from the activity component's
                    // updateManagerProvider rather than constructed here, so the launcher receives
                    // whatever instance that provider supplies. Kind 1 below is the case that
                    // constructs an UpdateManager from the activity.
                    case 0: {
                        ActivityComponent activityComponent = (ActivityComponent) owner;
                        Activity activity = activityComponent.activity;
                        updates.UpdateManager updateManager = (updates.UpdateManager) activityComponent.updateManagerProvider.get();
                        return new updates.UpdateLauncher(activity, updateManager);
                    }
                    // Constructs a new UpdateManager for the owner's activity on every call. It
                    // depends on nothing but that Activity.
                    case 1: {
                        Activity activity = ((ActivityComponent) owner).activity;
                        return new updates.UpdateManager(activity);
                    }
                    // ReviewLauncher takes only the activity, so this kind needs nothing from the
                    // application component.
                    case 2: {
                        Activity activity = ((ActivityComponent) owner).activity;
                        return new review.ReviewLauncher(activity);
                    }
                    // Mixes scopes. The activity comes from the owner, while the BillingRepository
                    // comes from the application component's billingRepositoryProvider. The
                    // launcher is therefore bound to this activity, but its repository is obtained
                    // at application level.
                    case 3: {
                        Activity activity = ((ActivityComponent) owner).activity;
                        app.sync3.BillingRepository billingRepository = (app.sync3.BillingRepository) appComponent.billingRepositoryProvider.get();
                        return new billing.BillingLauncher(activity, billingRepository);
                    }
                    // ShareLauncher, like ReviewLauncher, is built from the activity alone.
                    case 4: {
                        Activity activity = ((ActivityComponent) owner).activity;
                        return new launchers.ShareLauncher(activity);
                    }
                    // An unknown kind in the activity branch fails immediately with an
                    // AssertionError holding the value. For example, kind 5 here throws
                    // AssertionError(5).
                    default:
                        throw new AssertionError(kindValue);
                }
            // View-model scope, reached by every non-zero caseId. Each kind either builds a view
            // model, usually around a single interactor, or builds an interactor of the type that
            // a sibling kind reads from a ProviderFactory provider.
            default: {
                // This local shadows the field of the same name and holds the same reference. Most
                // kinds take their dialog queues from it, but kinds 6, 14 and 23 take them from
                // factory.retainedComponent instead. The two sources are equivalent only if they
                // refer to the same component.
                ActivityRetainedComponent holder = this.holder;
                switch (kindValue) {
                    // ProfileUseCases is built with the literal 1, then passed with the
                    // dispatchers into an ActivePremiumInteractor, which the view model wraps.
                    // Both the repository and the dispatcher lookups go through the owner's
                    // appComponent.
                    case 0: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        UserRepository userRepository = AppComponentImpl.userRepository(factory.appComponent);
                        userdata.ProfileUseCases profileUseCases = new userdata.ProfileUseCases(userRepository, 1);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(factory.appComponent);
                        activepremium.ActivePremiumInteractor interactor = new activepremium.ActivePremiumInteractor(profileUseCases, dispatchers);
                        return new ActivePremiumViewModel(interactor);
                    }
                    // Each use case gets its own AdsRepository lookup. adsRepository(...) is
                    // called five times in this case, once per consumer, rather than passing one
                    // reference around. Whether those calls yield a single instance is decided by
                    // AppComponentImpl, not here.
                    case 1: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        v4.AdsRepository adsRepository = AppComponentImpl.adsRepository(factory.appComponent);
                        ads.AdUseCases adUseCases = new ads.AdUseCases(adsRepository);
                        // scoped is the same reference that factory.appComponent gave just above.
                        // It is captured once so that the remaining lookups in this case read it
                        // directly.
                        AppComponentImpl scoped = factory.appComponent;
                        v4.AdsRepository adsRepositoryForTracking = AppComponentImpl.adsRepository(scoped);
                        tracking.TrackingUseCases trackingUseCases = new tracking.TrackingUseCases(adsRepositoryForTracking);
                        v4.AdsRepository adsRepositoryForStore = AppComponentImpl.adsRepository(scoped);
                        com.google.gson.internal.d_2 localStore = AppComponentImpl.localStore(scoped);
                        // localStore and adsRepositoryForStore are combined into a new d_2
                        // instance, which the view model receives as its third argument.
                        com.google.gson.internal.d_2 adsStore = new com.google.gson.internal.d_2(adsRepositoryForStore, localStore);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        remote.ApiClient accountApi = AppComponentImpl.accountApi(scoped);
                        daily.LevelUseCase levelUseCase = new daily.LevelUseCase(userRepository, accountApi);
                        UserRepository userRepositoryForReward = AppComponentImpl.userRepository(scoped);
                        remote.ApiClient accountApiForReward = AppComponentImpl.accountApi(scoped);
                        v4.AdsRepository adsRepositoryForReward = AppComponentImpl.adsRepository(scoped);
                        ads.AdRewardUseCase adRewardUseCase = new ads.AdRewardUseCase(userRepositoryForReward, accountApiForReward, adsRepositoryForReward);
                        // Session and user-preference use cases come from ProviderFactory instance
                        // methods rather than being built inline, so their wiring is defined on
                        // the factory.
                        trades.UserSessionUseCase userSession = factory.userSessionUseCase();
                        remote.ApiClient bonusApi = AppComponentImpl.bonusApi(scoped);
                        v4.AdsRepository adsRepositoryForRewards = AppComponentImpl.adsRepository(scoped);
                        rewards.RewardedAdUseCases rewardedAdUseCases = new rewards.RewardedAdUseCases(bonusApi, adsRepositoryForRewards);
                        preferences.UserPreferenceUseCases userPreferences = factory.userPreferenceUseCases();
                        // Dispatchers come from this provider's component, while every other
                        // lookup in this case uses scoped, the owner's component.
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        // The nine arguments follow the view model's constructor order: ad,
                        // tracking, d_2, level, ad-reward, session, rewarded-ad, preference and
                        // dispatcher values.
                        return new AdsViewModel(adUseCases, trackingUseCases, adsStore, levelUseCase, adRewardUseCase, userSession, rewardedAdUseCases, userPreferences, dispatchers);
                    }
                    case 2: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        // Two d_2 instances are built from the same kind of inputs, an AppEventDao
                        // and an EntityMapper, each time read freshly from the owner's component
                        // providers. The first goes into a new AppEventHandler and the second into
                        // TaskUseCases, so the handler and the task use cases each receive their
                        // own instance.
                        Object handlerInstance = appevents.AppEventHandler.INSTANCE;
                        AppComponentImpl scoped = factory.appComponent;
                        AppEventDao eventDao = (AppEventDao) scoped.appEventDaoProvider.get();
                        mapping.EntityMapper mapper = (mapping.EntityMapper) scoped.entityMapperProvider.get();
                        com.google.gson.internal.d_2 eventStore = new com.google.gson.internal.d_2(eventDao, mapper);
                        appevents.AppEventHandler eventHandler = new appevents.AppEventHandler(eventStore);
                        // taskComponent is factory.appComponent read a second time. The DAO and
                        // mapper providers are queried again for the second d_2 rather than
                        // reusing eventDao and mapper.
                        AppComponentImpl taskComponent = factory.appComponent;
                        AppEventDao eventDaoForTasks = (AppEventDao) taskComponent.appEventDaoProvider.get();
                        mapping.EntityMapper mapperForTasks = (mapping.EntityMapper) taskComponent.entityMapperProvider.get();
                        com.google.gson.internal.d_2 taskStore = new com.google.gson.internal.d_2(eventDaoForTasks, mapperForTasks);
                        tasks.TaskUseCases taskUseCases = new tasks.TaskUseCases(taskStore);
                        return new AppEventViewModel(eventHandler, taskUseCases);
                    }
                    // The interactor is read from the owner's appRatingInteractorProvider. Kind 4
                    // below constructs that same AppRatingInteractor type, so changes to the
                    // interactor's dependencies belong there.
                    case 3: {
                        apprating.AppRatingInteractor interactor = (apprating.AppRatingInteractor) ((ProviderFactory) owner).appRatingInteractorProvider.get();
                        return new AppRatingViewModel(interactor);
                    }
                    // Both wrappers receive a TaskUseCases from taskUseCases(...) on the owner's
                    // component, fetched once for each wrapper. AdUseCases takes one and
                    // QueryUseCases the other, and the resulting pair forms the interactor.
                    case 4: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        tasks.TaskUseCases taskUseCases = AppComponentImpl.taskUseCases(factory.appComponent);
                        ads.AdUseCases adUseCases = new ads.AdUseCases(taskUseCases);
                        tasks.TaskUseCases taskUseCasesForQueries = AppComponentImpl.taskUseCases(factory.appComponent);
                        queries.QueryUseCases queryUseCases = new queries.QueryUseCases(taskUseCasesForQueries);
                        return new apprating.AppRatingInteractor(adUseCases, queryUseCases);
                    }
                    // The largest assembly in this file: 38 constructor arguments drawn from the
                    // owner's saved state, the owner's component (scoped), this provider's
                    // component (appComponent) and the retained holder. Several classes appear
                    // more than once with different integer literals or sources, such as
                    // PreferenceUseCases with 3 and 0 and PermissionUseCases with 1 and 0. Only
                    // their positions in the final call tell them apart.
                    case 5: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        // The SavedStateHandle is read directly from the owner's field. Kind 43
                        // does the same, while kind 57 reaches it through
                        // ProviderFactory.savedStateHandleOf.
                        SavedStateHandle savedStateHandle = factory.savedStateHandle;
                        AppComponentImpl scoped = factory.appComponent;
                        com.google.gson.internal.d_2 localStore = AppComponentImpl.localStore(scoped);
                        notifications.NotificationUseCases notificationUseCases = new notifications.NotificationUseCases(localStore, 1);
                        userdata.ProfileStateUseCases profileState = factory.profileStateUseCases();
                        // In this case the quotes socket, battle socket, buses, sound player and
                        // the app-level analytics tracker come from this provider's appComponent,
                        // while repositories and stores come from scoped. Keep each lookup on its
                        // current source unless both references are known to match.
                        sync.QuotesSocket quotesSocket = (sync.QuotesSocket) appComponent.quotesSocketProvider.get();
                        AuthRepository authRepository = AppComponentImpl.authRepository(scoped);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        // SessionRestoreUseCase combines auth and user repositories with an
                        // AnalyticsTracker from scoped's provider. A separate tracker is fetched
                        // later for the reward chain and another from appComponent for the view
                        // model itself.
                        account.SessionRestoreUseCase sessionRestore = new account.SessionRestoreUseCase(authRepository, userRepository, analyticsTracker);
                        account.LogoutUseCase logout = factory.logoutUseCase();
                        sync.BattleSocket battleSocket = (sync.BattleSocket) appComponent.battleSocketProvider.get();
                        repository.PreferencesRepository preferencesRepository = AppComponentImpl.preferencesRepository(scoped);
                        preferences.PreferenceUseCases preferenceUseCases = new preferences.PreferenceUseCases(preferencesRepository, 3);
                        cache.RewardCache rewardCache = (cache.RewardCache) scoped.rewardCacheProvider.get();
                        analytics.AnalyticsTracker analyticsTrackerForRewards = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        // RewardRepository is constructed here from the reward cache and a
                        // tracker, then wrapped together with a UserRepository into
                        // RewardClaimUseCase. Kind 40 repeats the same three-step chain.
                        RewardRepository rewardRepository = new RewardRepository(rewardCache, analyticsTrackerForRewards);
                        UserRepository userRepositoryForRewards = AppComponentImpl.userRepository(scoped);
                        system.RewardClaimUseCase rewardClaim = new system.RewardClaimUseCase(rewardRepository, userRepositoryForRewards);
                        QuotesRepository quotesRepository = AppComponentImpl.quotesRepository(scoped);
                        market.QuotesUseCases quotesUseCases = new market.QuotesUseCases(quotesRepository, 0);
                        items.PurchaseUseCase purchaseUseCase = ProviderFactory.purchaseUseCase(factory);
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) appComponent.dealEventBusProvider.get();
                        repository.ConfigRepository configRepository = AppComponentImpl.configRepository(scoped);
                        config.ConfigUseCase configUseCase = new config.ConfigUseCase(configRepository);
                        balance.BalanceUseCases balanceUseCases = factory.balanceUseCases();
                        tools.SoundPlayer soundPlayer = (tools.SoundPlayer) appComponent.soundPlayerProvider.get();
                        com.google.gson.internal.d_2 localStoreForHistory = AppComponentImpl.localStore(scoped);
                        com.google.gson.internal.d_2 historyStore = AppComponentImpl.historyStore(scoped);
                        // DealHistoryUseCase takes two d_2 values, one from localStore(...) and
                        // one from historyStore(...), and is then wrapped in AdUseCases. Kinds 20
                        // and 25 build DealHistoryUseCase from the same two lookups.
                        trades.DealHistoryUseCase dealHistory = new trades.DealHistoryUseCase(localStoreForHistory, historyStore);
                        ads.AdUseCases dealHistoryAds = new ads.AdUseCases(dealHistory);
                        QuotesRepository quotesRepositoryForTasks = AppComponentImpl.quotesRepository(scoped);
                        tasks.TaskUseCases quotesTasks = new tasks.TaskUseCases(quotesRepositoryForTasks);
                        bus.DialogEventBus dialogEventBus = (bus.DialogEventBus) appComponent.dialogEventBusProvider.get();
                        bus.ScreenEventBus screenEventBus = (bus.ScreenEventBus) appComponent.screenEventBusProvider.get();
                        preferences.UserPreferenceUseCases userPreferences = factory.userPreferenceUseCases();
                        system.NotificationUseCase notificationUseCase = factory.notificationUseCase();
                        remote.ApiClient bonusApi = AppComponentImpl.bonusApi(scoped);
                        // TaskUseCases is called here with an explicit null second argument. Other
                        // cases call it with one argument or with 0 as the second, so keep the
                        // exact argument form when editing a given call.
                        tasks.TaskUseCases bonusTasks = new tasks.TaskUseCases(bonusApi, null);
                        // The main dialog queue comes from this provider's holder. This view model
                        // receives no overlay queue.
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) holder.dialogQueueProvider.get();
                        v4.AdsRepository adsRepository = AppComponentImpl.adsRepository(scoped);
                        ads.AdSettingsUseCase adSettings = new ads.AdSettingsUseCase(adsRepository);
                        v4.AdsRepository adsRepositoryForQueries = AppComponentImpl.adsRepository(scoped);
                        queries.QueryUseCases adsQueries = new queries.QueryUseCases(adsRepositoryForQueries);
                        AuthRepository authRepositoryForRegister = AppComponentImpl.authRepository(scoped);
                        UserRepository userRepositoryForRegister = AppComponentImpl.userRepository(scoped);
                        account.RegisterUseCase registerUseCase = new account.RegisterUseCase(authRepositoryForRegister, userRepositoryForRegister);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        AppStateDao appStateDao = (AppStateDao) scoped.appStateDaoProvider.get();
                        mapping.EntityMapper entityMapper = (mapping.EntityMapper) scoped.entityMapperProvider.get();
                        com.google.gson.internal.d_2 appStateStore = new com.google.gson.internal.d_2(appStateDao, entityMapper);
                        // A new TimeSource is created on every call and is given only to
                        // AppStateUseCase, together with a d_2 built from the AppStateDao and
                        // EntityMapper.
                        clock.TimeSource timeSource = new clock.TimeSource();
                        system.AppStateUseCase appStateUseCase = new system.AppStateUseCase(appStateStore, timeSource);
                        UserRepository userRepositoryForFlags = AppComponentImpl.userRepository(scoped);
                        // UserPreferenceUseCases is obtained two ways in this case: from
                        // factory.userPreferenceUseCases() and by direct construction with the
                        // literal 5. They travel in separate argument positions, userPreferences
                        // and userFlags.
                        preferences.UserPreferenceUseCases userFlags = new preferences.UserPreferenceUseCases(userRepositoryForFlags, 5);
                        repository.PreferencesRepository preferencesForConnection = AppComponentImpl.preferencesRepository(scoped);
                        system.ConnectionUseCases connectionUseCases = new system.ConnectionUseCases(preferencesForConnection, 2);
                        sync.PushManager pushManager = (sync.PushManager) scoped.pushManagerProvider.get();
                        system.PushTokenUseCase pushTokenUseCase = new system.PushTokenUseCase(pushManager);
                        repository.PreferencesRepository preferencesForFlags = AppComponentImpl.preferencesRepository(scoped);
                        system.PreferenceFlagUseCases preferenceFlags = new system.PreferenceFlagUseCases(preferencesForFlags, 2);
                        analytics.AnalyticsTracker analyticsTrackerForApp = (analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                        AuthRepository authRepositoryForSession = AppComponentImpl.authRepository(scoped);
                        system.SessionUseCases sessionUseCases = new system.SessionUseCases(authRepositoryForSession, 0);
                        repository.PreferencesRepository preferencesForSettings = AppComponentImpl.preferencesRepository(scoped);
                        preferences.PreferenceUseCases settingsPreferences = new preferences.PreferenceUseCases(preferencesForSettings, 0);
                        Context appContext;
                        // appContext is assigned inside the argument of the NullChecks call. The
                        // assignment therefore happens before that check, and the same reference
                        // is later passed to the view model.
                        checks.NullChecks.requireNonNull(appContext = appComponent.appContextModule.context);
                        repository.PreferencesRepository preferencesForPermissions = AppComponentImpl.preferencesRepository(scoped);
                        system.PermissionUseCases permissionUseCases = new system.PermissionUseCases(preferencesForPermissions, 1);
                        repository.PreferencesRepository preferencesForChecks = AppComponentImpl.preferencesRepository(scoped);
                        // Two PermissionUseCases are built from separate preference-repository
                        // lookups, with the literals 1 and 0. They are the last two arguments,
                        // permissionUseCases then permissionChecks, and swapping them would still
                        // compile.
                        system.PermissionUseCases permissionChecks = new system.PermissionUseCases(preferencesForChecks, 0);
                        // The 38 arguments must stay in the constructor's order. Many entries
                        // share a type with another entry, for example the two PreferenceUseCases,
                        // the two PermissionUseCases and the two UserPreferenceUseCases.
                        // Reordering any of them compiles but wires the wrong object.
                        return new AppViewModel(savedStateHandle, notificationUseCases, profileState, quotesSocket, sessionRestore, logout, battleSocket, preferenceUseCases, rewardClaim, quotesUseCases,
                                purchaseUseCase, dealEventBus, configUseCase, balanceUseCases, soundPlayer, dealHistoryAds, quotesTasks, dialogEventBus, screenEventBus, userPreferences,
                                notificationUseCase, bonusTasks, dialogQueue, adSettings, adsQueries, registerUseCase, dispatchers, appStateUseCase, userFlags, connectionUseCases,
                                pushTokenUseCase, preferenceFlags, analyticsTrackerForApp, sessionUseCases, settingsPreferences, appContext, permissionUseCases, permissionChecks);
                    }
                    // Four auctionApi lookups each feed one wrapper: TrackingUseCases,
                    // TaskUseCases with 0, AuctionBidUseCase alongside shop and user repositories,
                    // and AdUseCases with 0. The dialog queue here comes from
                    // factory.retainedComponent, not from holder.
                    case 6: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) factory.retainedComponent.dialogQueueProvider.get();
                        AppComponentImpl scoped = factory.appComponent;
                        remote.ApiClient auctionApi = AppComponentImpl.auctionApi(scoped);
                        tracking.TrackingUseCases auctionTracking = new tracking.TrackingUseCases(auctionApi);
                        remote.ApiClient auctionApiForTasks = AppComponentImpl.auctionApi(scoped);
                        tasks.TaskUseCases auctionTasks = new tasks.TaskUseCases(auctionApiForTasks, 0);
                        remote.ApiClient auctionApiForBid = AppComponentImpl.auctionApi(scoped);
                        ShopRepository shopRepository = AppComponentImpl.shopRepository(scoped);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        market.AuctionBidUseCase auctionBid = new market.AuctionBidUseCase(auctionApiForBid, shopRepository, userRepository);
                        QuotesRepository quotesRepository = AppComponentImpl.quotesRepository(scoped);
                        market.QuotesUseCases quotesUseCases = new market.QuotesUseCases(quotesRepository, 0);
                        QuotesRepository quotesRepositoryForChart = AppComponentImpl.quotesRepository(scoped);
                        // QuotesUseCases and ChartUseCases both wrap a quotes repository with the
                        // literal 0, each through its own lookup. Kinds 23 and 25 build
                        // ChartUseCases with 1 instead.
                        market.ChartUseCases chartUseCases = new market.ChartUseCases(quotesRepositoryForChart, 0);
                        UserRepository userRepositoryForProfile = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileStateUseCases profileState = new userdata.ProfileStateUseCases(userRepositoryForProfile, 2);
                        remote.ApiClient auctionApiForAds = AppComponentImpl.auctionApi(scoped);
                        ads.AdUseCases auctionAds = new ads.AdUseCases(auctionApiForAds, 0);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        // The CountdownTimer comes from factory.countdownTimer(). Kinds 17, 19 and
                        // 38 use the same method, and kind 71 reaches it through
                        // ProviderFactory.countdownTimerOf.
                        CountdownTimer countdownTimer = factory.countdownTimer();
                        // AuctionInteractor takes ten arguments, with the dialog queue first and
                        // the countdown timer last, matching its constructor order.
                        auction.AuctionInteractor interactor = new auction.AuctionInteractor(dialogQueue, auctionTracking, auctionTasks, auctionBid, quotesUseCases, chartUseCases, profileState, auctionAds, dispatchers, countdownTimer);
                        return new AuctionViewModel(interactor);
                    }
                    // Kinds 7, 21, 22 and 45 take no constructor arguments and never cast the
                    // owner, so for them the owner's runtime type does not matter.
                    case 7:
                        return new AuctionWinViewModel();
                    // The interactor comes from the owner's authInteractorProvider. Kind 9 below
                    // constructs that same AuthInteractor type.
                    case 8: {
                        auth.AuthInteractor interactor = (auth.AuthInteractor) ((ProviderFactory) owner).authInteractorProvider.get();
                        return new AuthViewModel(interactor);
                    }
                    // Three sign-in paths share repositories. LoginUseCase takes auth, user, deal,
                    // bonus and ads repositories; SocialLoginUseCase takes the same set without
                    // the deal repository; SignInUseCase takes a user repository and the account
                    // API. Each receives its own lookups, even though loginComponent and scoped
                    // are both read from factory.appComponent.
                    case 9: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        AppComponentImpl scoped = factory.appComponent;
                        AuthRepository authRepository = AppComponentImpl.authRepository(scoped);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        DealRepository dealRepository = AppComponentImpl.dealRepository(scoped);
                        BonusRepository bonusRepository = AppComponentImpl.bonusRepository(scoped);
                        v4.AdsRepository adsRepository = AppComponentImpl.adsRepository(scoped);
                        account.LoginUseCase login = new account.LoginUseCase(authRepository, userRepository, dealRepository, bonusRepository, adsRepository);
                        AppComponentImpl loginComponent = factory.appComponent;
                        AuthRepository authRepositoryForSocial = AppComponentImpl.authRepository(loginComponent);
                        UserRepository userRepositoryForSocial = AppComponentImpl.userRepository(loginComponent);
                        BonusRepository bonusRepositoryForSocial = AppComponentImpl.bonusRepository(loginComponent);
                        v4.AdsRepository adsRepositoryForSocial = AppComponentImpl.adsRepository(loginComponent);
                        account.SocialLoginUseCase socialLogin = new account.SocialLoginUseCase(authRepositoryForSocial, userRepositoryForSocial, bonusRepositoryForSocial, adsRepositoryForSocial);
                        UserRepository userRepositoryForSignIn = AppComponentImpl.userRepository(loginComponent);
                        remote.ApiClient accountApi = AppComponentImpl.accountApi(loginComponent);
                        trades.SignInUseCase signIn = new trades.SignInUseCase(userRepositoryForSignIn, accountApi);
                        trades.UserSessionUseCase userSession = factory.userSessionUseCase();
                        userdata.ProfileStateUseCases profileState = factory.profileStateUseCases();
                        // The quotes socket and dispatchers come from this provider's
                        // appComponent, and the dialog queue from holder. The remaining
                        // dependencies come from the owner.
                        sync.QuotesSocket quotesSocket = (sync.QuotesSocket) appComponent.quotesSocketProvider.get();
                        items.PurchaseUseCase purchaseUseCase = ProviderFactory.purchaseUseCase(factory);
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) holder.dialogQueueProvider.get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        // The nine interactor arguments run from the three sign-in use cases to
                        // the dispatchers, in constructor order.
                        return new auth.AuthInteractor(login, socialLogin, signIn, userSession, profileState, quotesSocket, purchaseUseCase, dialogQueue, dispatchers);
                    }
                    // A fresh ResultSharer is created for each view model, and the owner is not
                    // used.
                    case 10: {
                        resultshare.ResultSharer resultSharer = new resultshare.ResultSharer();
                        return new BattleResultViewModel(resultSharer);
                    }
                    // The battle socket and BattleStateHolder come from the owner component's
                    // providers. The interactor takes them with session, preferences,
                    // DealLimitsUseCases built with 0, open deals, quotes and dispatchers, in that
                    // order.
                    case 11: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        AppComponentImpl scoped = factory.appComponent;
                        sync.BattleSocket battleSocket = (sync.BattleSocket) scoped.battleSocketProvider.get();
                        trades.UserSessionUseCase userSession = factory.userSessionUseCase();
                        preferences.UserPreferenceUseCases userPreferences = factory.userPreferenceUseCases();
                        // The deal repository is read through factory.appComponent, which is the
                        // reference already held in scoped.
                        DealRepository dealRepository = AppComponentImpl.dealRepository(factory.appComponent);
                        trades.DealLimitsUseCases dealLimits = new trades.DealLimitsUseCases(dealRepository, 0);
                        trades.OpenDealsUseCases openDeals = factory.openDealsUseCases();
                        market.QuotesUseCases quotesUseCases = factory.quotesUseCases();
                        battlestate.BattleStateHolder battleState = (battlestate.BattleStateHolder) scoped.battleStateHolderProvider.get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        battle.BattleInteractor interactor = new battle.BattleInteractor(battleSocket, userSession, userPreferences, dealLimits, openDeals, quotesUseCases, battleState, dispatchers);
                        return new BattleViewModel(interactor);
                    }
                    // Builds the changelog chain from the bottom up. Settings go into the parser;
                    // the parser, the context and Gson go into an asset reader; the reader and
                    // preferences go into a repository; and the repository and dispatchers go into
                    // the interactor. The context is read from the context module and handed to
                    // NullChecks before it is used.
                    case 12: {
                        AppComponentImpl scoped = ((ProviderFactory) owner).appComponent;
                        Context appContext = scoped.appContextModule.context;
                        checks.NullChecks.requireNonNull(appContext);
                        com.google.gson.Gson json = (com.google.gson.Gson) scoped.jsonProvider.get();
                        // Parser settings and the parser are created anew on every call, so no two
                        // view models share a ChangelogParser instance.
                        ChangelogParserSettings parserSettings = new ChangelogParserSettings();
                        ChangelogParser changelogParser = new ChangelogParser(parserSettings);
                        assets.ChangelogAssetReader assetReader = new assets.ChangelogAssetReader(appContext, json, changelogParser);
                        repository.PreferencesRepository preferencesRepository = AppComponentImpl.preferencesRepository(scoped);
                        changelogdata.ChangelogRepository changelogRepository = new changelogdata.ChangelogRepository(assetReader, preferencesRepository);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        changelog.ChangelogInteractor interactor = new changelog.ChangelogInteractor(changelogRepository, dispatchers);
                        return new ChangelogViewModel(interactor);
                    }
                    // ChartInteractor pairs the owner's QuotesUseCases with the quotes socket read
                    // from the owner component's provider.
                    case 13: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        market.QuotesUseCases quotesUseCases = factory.quotesUseCases();
                        sync.QuotesSocket quotesSocket = (sync.QuotesSocket) factory.appComponent.quotesSocketProvider.get();
                        chart.ChartInteractor interactor = new chart.ChartInteractor(quotesUseCases, quotesSocket);
                        return new ChartViewModel(interactor);
                    }
                    // Both dialog queues come from factory.retainedComponent. The interactor takes
                    // the main queue before the overlay queue, and because both are DialogQueue, a
                    // swap would compile.
                    case 14: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        ActivityRetainedComponent retained = factory.retainedComponent;
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) retained.dialogQueueProvider.get();
                        dialogs.DialogQueue overlayDialogQueue = (dialogs.DialogQueue) retained.overlayDialogQueueProvider.get();
                        AppComponentImpl scoped = factory.appComponent;
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) scoped.dealEventBusProvider.get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        closeddeal.ClosedDealInteractor interactor = new closeddeal.ClosedDealInteractor(dialogQueue, overlayDialogQueue, dealEventBus, dispatchers);
                        return new ClosedDealDetailViewModel(interactor);
                    }
                    // The interactor comes from the owner's brireLorInteractorProvider. Kind 16
                    // below constructs that same BrireLorInteractor type.
                    case 15: {
                        brirelor.BrireLorInteractor interactor = (brirelor.BrireLorInteractor) ((ProviderFactory) owner).brireLorInteractorProvider.get();
                        return new BrireLorViewModel(interactor);
                    }
                    // Combines the owner's open-deals, session and quotes use cases with a
                    // BrireLorUseCase built over a deal repository. The deal bus and dispatchers
                    // come from this provider's component, and both dialog queues come from
                    // holder.
                    case 16: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        trades.OpenDealsUseCases openDeals = factory.openDealsUseCases();
                        trades.UserSessionUseCase userSession = factory.userSessionUseCase();
                        market.QuotesUseCases quotesUseCases = factory.quotesUseCases();
                        DealRepository dealRepository = AppComponentImpl.dealRepository(factory.appComponent);
                        trades.BrireLorUseCase brireLor = new trades.BrireLorUseCase(dealRepository);
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) appComponent.dealEventBusProvider.get();
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) holder.dialogQueueProvider.get();
                        dialogs.DialogQueue overlayDialogQueue = (dialogs.DialogQueue) holder.overlayDialogQueueProvider.get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        // This kind returns a BrireLorInteractor. Its two DialogQueue arguments
                        // share a type, so their order must follow the interactor's constructor.
                        return new brirelor.BrireLorInteractor(openDeals, userSession, quotesUseCases, brireLor, dealEventBus, dialogQueue, overlayDialogQueue, dispatchers);
                    }
                    // Two ChallengesRepository instances are built, each from its own
                    // challengesApiProvider call. One feeds TrackingUseCases, and the other feeds
                    // ClaimChallengeUseCase together with the bonus API.
                    case 17: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        AppComponentImpl scoped = factory.appComponent;
                        challenges.ChallengesApi challengesApi = (challenges.ChallengesApi) scoped.challengesApiProvider.get();
                        ChallengesRepository challengesRepository = new ChallengesRepository(challengesApi);
                        tracking.TrackingUseCases challengesTracking = new tracking.TrackingUseCases(challengesRepository);
                        challenges.ChallengesApi challengesApiForClaim = (challenges.ChallengesApi) scoped.challengesApiProvider.get();
                        ChallengesRepository challengesRepositoryForClaim = new ChallengesRepository(challengesApiForClaim);
                        remote.ApiClient bonusApi = AppComponentImpl.bonusApi(scoped);
                        challengeclaim.ClaimChallengeUseCase claimChallenge = new challengeclaim.ClaimChallengeUseCase(challengesRepositoryForClaim, bonusApi);
                        // ConfigRepository is read through factory.appComponent, the reference
                        // already held in scoped.
                        repository.ConfigRepository configRepository = AppComponentImpl.configRepository(factory.appComponent);
                        config.ConfigUseCase configUseCase = new config.ConfigUseCase(configRepository);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        // ProfileRewardUseCases is built with 2 here, and kinds 38 and 51 use 0.
                        // The next use case, UserPreferenceUseCases, is also built with 2 over its
                        // own user-repository lookup.
                        userdata.ProfileRewardUseCases profileRewards = new userdata.ProfileRewardUseCases(userRepository, 2);
                        UserRepository userRepositoryForFlags = AppComponentImpl.userRepository(scoped);
                        preferences.UserPreferenceUseCases userFlags = new preferences.UserPreferenceUseCases(userRepositoryForFlags, 2);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        CountdownTimer countdownTimer = factory.countdownTimer();
                        // The seven interactor arguments end with the dispatchers and then the
                        // countdown timer, matching the constructor.
                        dailychallenges.DailyChallengesInteractor interactor = new dailychallenges.DailyChallengesInteractor(challengesTracking, claimChallenge, configUseCase, profileRewards, userFlags, dispatchers, countdownTimer);
                        return new DailyChallengesViewModel(interactor);
                    }
                    // The interactor comes from the owner's dailyRewardInteractorProvider. Kind 19
                    // below constructs that same DailyRewardInteractor type.
                    case 18: {
                        dailyreward.DailyRewardInteractor interactor = (dailyreward.DailyRewardInteractor) ((ProviderFactory) owner).dailyRewardInteractorProvider.get();
                        return new DailyRewardViewModel(interactor);
                    }
                    // DailyRewardUseCase takes user and deal repositories plus a tracker.
                    // DailyRewardStateUseCase takes only a user repository. TaskUseCases wraps the
                    // bonus API with null, and ServerTimeUseCase wraps taskUseCases(...).
                    // rewardComponent and scoped both come from factory.appComponent.
                    case 19: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        AppComponentImpl scoped = factory.appComponent;
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        DealRepository dealRepository = AppComponentImpl.dealRepository(scoped);
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        daily.DailyRewardUseCase dailyReward = new daily.DailyRewardUseCase(userRepository, dealRepository, analyticsTracker);
                        AppComponentImpl rewardComponent = factory.appComponent;
                        UserRepository userRepositoryForState = AppComponentImpl.userRepository(rewardComponent);
                        daily.DailyRewardStateUseCase dailyRewardState = new daily.DailyRewardStateUseCase(userRepositoryForState);
                        remote.ApiClient bonusApi = AppComponentImpl.bonusApi(rewardComponent);
                        tasks.TaskUseCases bonusTasks = new tasks.TaskUseCases(bonusApi, null);
                        tasks.TaskUseCases taskUseCases = AppComponentImpl.taskUseCases(rewardComponent);
                        timing.ServerTimeUseCase serverTime = new timing.ServerTimeUseCase(taskUseCases);
                        // Dispatchers here come from this provider's appComponent, unlike the
                        // repository lookups above, which use the owner's component.
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        CountdownTimer countdownTimer = factory.countdownTimer();
                        return new dailyreward.DailyRewardInteractor(dailyReward, dailyRewardState, bonusTasks, serverTime, dispatchers, countdownTimer);
                    }
                    // The interactor is a LorreBexInteractor with nine arguments built here. They
                    // include CloseDealUseCases with 1, a LevelUseCase over the user repository
                    // and account API, ConnectionUseCases with 0, and a CurrencyFormatUseCase
                    // built from preferences and localStore.
                    case 20: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        DealRepository dealRepository = AppComponentImpl.dealRepository(factory.appComponent);
                        trades.CloseDealUseCases closeDeal = new trades.CloseDealUseCases(dealRepository, 1);
                        AppComponentImpl scoped = factory.appComponent;
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        remote.ApiClient accountApi = AppComponentImpl.accountApi(scoped);
                        daily.LevelUseCase levelUseCase = new daily.LevelUseCase(userRepository, accountApi);
                        trades.UserSessionUseCase userSession = factory.userSessionUseCase();
                        com.google.gson.internal.d_2 localStore = AppComponentImpl.localStore(scoped);
                        com.google.gson.internal.d_2 historyStore = AppComponentImpl.historyStore(scoped);
                        trades.DealHistoryUseCase dealHistory = new trades.DealHistoryUseCase(localStore, historyStore);
                        ads.AdUseCases dealHistoryAds = new ads.AdUseCases(dealHistory);
                        // historyStore(...) is called three times in this case: for
                        // DealHistoryUseCase, for TrackingUseCases, and for TaskUseCases with
                        // null. Each consumer gets its own lookup.
                        com.google.gson.internal.d_2 historyStoreForTracking = AppComponentImpl.historyStore(scoped);
                        tracking.TrackingUseCases historyTracking = new tracking.TrackingUseCases(historyStoreForTracking);
                        com.google.gson.internal.d_2 historyStoreForTasks = AppComponentImpl.historyStore(scoped);
                        tasks.TaskUseCases historyTasks = new tasks.TaskUseCases(historyStoreForTasks, null);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        repository.PreferencesRepository preferencesForConnection = AppComponentImpl.preferencesRepository(scoped);
                        system.ConnectionUseCases connectionUseCases = new system.ConnectionUseCases(preferencesForConnection, 0);
                        repository.PreferencesRepository preferencesForFormat = AppComponentImpl.preferencesRepository(scoped);
                        com.google.gson.internal.d_2 localStoreForFormat = AppComponentImpl.localStore(scoped);
                        system.CurrencyFormatUseCase currencyFormat = new system.CurrencyFormatUseCase(preferencesForFormat, localStoreForFormat);
                        lorrebex.LorreBexInteractor interactor = new lorrebex.LorreBexInteractor(closeDeal, levelUseCase, userSession, dealHistoryAds, historyTracking, historyTasks, dispatchers, connectionUseCases, currencyFormat);
                        return new DealClosedViewModel(interactor);
                    }
                    // Kinds 21 and 22 construct dialog view models with no dependencies.
                    case 21:
                        return new DealCopiedViewModel();
                    case 22:
                        return new DealCreatedViewModel();
                    // Twelve-argument interactor: detail and share use cases, quotes, server time,
                    // ChartUseCases with 1, ProfileUseCases with 1, both dialog queues from
                    // factory.retainedComponent, the deal bus, dispatchers, a DealCopyMapper, and
                    // a d_2 built from a deal repository and a tracker.
                    case 23: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        AppComponentImpl scoped = factory.appComponent;
                        DealRepository dealRepository = AppComponentImpl.dealRepository(scoped);
                        // DealDetailUseCases is built here with one argument, while kind 25 passes
                        // the deal repository together with the literal 1.
                        trades.DealDetailUseCases dealDetail = new trades.DealDetailUseCases(dealRepository);
                        DealRepository dealRepositoryForShare = AppComponentImpl.dealRepository(scoped);
                        trades.DealShareUseCase dealShare = new trades.DealShareUseCase(dealRepositoryForShare);
                        market.QuotesUseCases quotesUseCases = factory.quotesUseCases();
                        AppComponentImpl detailComponent = factory.appComponent;
                        tasks.TaskUseCases taskUseCases = AppComponentImpl.taskUseCases(detailComponent);
                        timing.ServerTimeUseCase serverTime = new timing.ServerTimeUseCase(taskUseCases);
                        QuotesRepository quotesRepository = AppComponentImpl.quotesRepository(detailComponent);
                        market.ChartUseCases chartUseCases = new market.ChartUseCases(quotesRepository, 1);
                        UserRepository userRepository = AppComponentImpl.userRepository(detailComponent);
                        userdata.ProfileUseCases profileUseCases = new userdata.ProfileUseCases(userRepository, 1);
                        ActivityRetainedComponent retained = factory.retainedComponent;
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) retained.dialogQueueProvider.get();
                        dialogs.DialogQueue overlayDialogQueue = (dialogs.DialogQueue) retained.overlayDialogQueueProvider.get();
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) scoped.dealEventBusProvider.get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        DealRepository dealRepositoryForCopy = AppComponentImpl.dealRepository(detailComponent);
                        UserRepository userRepositoryForCopy = AppComponentImpl.userRepository(detailComponent);
                        com.google.gson.internal.d_2 localStore = AppComponentImpl.localStore(detailComponent);
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) detailComponent.analyticsTrackerProvider.get();
                        // The DealCopyMapper and the d_2 from a deal repository plus a tracker are
                        // assembled with the same lookups in kinds 49 and 71. A change to either
                        // constructor's arguments therefore has to be made in all three places.
                        copying.DealCopyMapper dealCopyMapper = new copying.DealCopyMapper(dealRepositoryForCopy, userRepositoryForCopy, localStore, analyticsTracker);
                        DealRepository dealRepositoryForStore = AppComponentImpl.dealRepository(detailComponent);
                        analytics.AnalyticsTracker analyticsTrackerForStore = (analytics.AnalyticsTracker) detailComponent.analyticsTrackerProvider.get();
                        com.google.gson.internal.d_2 dealAnalyticsStore = new com.google.gson.internal.d_2(dealRepositoryForStore, analyticsTrackerForStore);
                        dealdetail.DealDetailInteractor interactor = new dealdetail.DealDetailInteractor(dealDetail, dealShare, quotesUseCases, serverTime, chartUseCases, profileUseCases, dialogQueue, overlayDialogQueue, dealEventBus, dispatchers, dealCopyMapper, dealAnalyticsStore);
                        return new DealDetailViewModel(interactor);
                    }
                    // The interactor comes from the owner's dealsInteractorProvider. Kind 25 below
                    // constructs that same DealsInteractor type.
                    case 24: {
                        deallist.DealsInteractor interactor = (deallist.DealsInteractor) ((ProviderFactory) owner).dealsInteractorProvider.get();
                        return new DealsViewModel(interactor);
                    }
                    // Sixteen arguments, several of them types that appear twice.
                    // OpenDealsUseCases comes from the factory and also from direct construction
                    // with 0. TrackingUseCases wraps the history repository and also the history
                    // store. BalanceUseCases comes from balanceUseCases() and also from
                    // balanceHistoryUseCases(). Only argument position separates each pair.
                    case 25: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        trades.OpenDealsUseCases openDeals = factory.openDealsUseCases();
                        market.QuotesUseCases quotesUseCases = factory.quotesUseCases();
                        AppComponentImpl scoped = factory.appComponent;
                        QuotesRepository quotesRepository = AppComponentImpl.quotesRepository(scoped);
                        market.ChartUseCases chartUseCases = new market.ChartUseCases(quotesRepository, 1);
                        sync.QuotesSocket quotesSocket = (sync.QuotesSocket) appComponent.quotesSocketProvider.get();
                        DealRepository dealRepository = AppComponentImpl.dealRepository(scoped);
                        trades.DealListUseCase dealList = new trades.DealListUseCase(dealRepository);
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        DealRepository dealRepositoryForFilter = AppComponentImpl.dealRepository(scoped);
                        com.google.gson.internal.d_2 localStore = AppComponentImpl.localStore(scoped);
                        com.google.gson.internal.d_2 historyStore = AppComponentImpl.historyStore(scoped);
                        trades.DealHistoryUseCase dealHistory = new trades.DealHistoryUseCase(localStore, historyStore);
                        // DealFilterUseCase takes the tracker, a deal repository, and the
                        // DealHistoryUseCase built just before from localStore and historyStore.
                        trades.DealFilterUseCase dealFilter = new trades.DealFilterUseCase(analyticsTracker, dealRepositoryForFilter, dealHistory);
                        DealRepository dealRepositoryForDetail = AppComponentImpl.dealRepository(scoped);
                        trades.DealDetailUseCases dealDetail = new trades.DealDetailUseCases(dealRepositoryForDetail, 1);
                        balance.BalanceUseCases balanceUseCases = factory.balanceUseCases();
                        DealRepository dealRepositoryForOpen = AppComponentImpl.dealRepository(scoped);
                        trades.OpenDealsUseCases openDealsForList = new trades.OpenDealsUseCases(dealRepositoryForOpen, 0);
                        app.continuations.HistoryRepository historyRepository = AppComponentImpl.historyRepository(scoped);
                        tracking.TrackingUseCases historyRepositoryTracking = new tracking.TrackingUseCases(historyRepository);
                        trades.UserSessionUseCase userSession = factory.userSessionUseCase();
                        com.google.gson.internal.d_2 historyStoreForTracking = AppComponentImpl.historyStore(scoped);
                        tracking.TrackingUseCases historyTracking = new tracking.TrackingUseCases(historyStoreForTracking);
                        com.google.gson.internal.d_2 historyStoreForTasks = AppComponentImpl.historyStore(scoped);
                        tasks.TaskUseCases historyTasks = new tasks.TaskUseCases(historyStoreForTasks, null);
                        DealRepository dealRepositoryForClose = AppComponentImpl.dealRepository(scoped);
                        trades.CloseDealUseCases closeDeal = new trades.CloseDealUseCases(dealRepositoryForClose, 1);
                        balance.BalanceUseCases balanceHistory = factory.balanceHistoryUseCases();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        // The argument order must match the DealsInteractor constructor. For
                        // example, openDeals is first and openDealsForList ninth, and both are
                        // OpenDealsUseCases.
                        return new deallist.DealsInteractor(openDeals, quotesUseCases, chartUseCases, quotesSocket, dealList, dealFilter, dealDetail, balanceUseCases, openDealsForList, historyRepositoryTracking,
                                userSession, historyTracking, historyTasks, closeDeal, balanceHistory, dispatchers);
                    }
                    // The interactor comes from the owner's editProfileInteractorProvider. Kind 27
                    // below constructs that same EditProfileInteractor type.
                    case 26: {
                        editprofile.EditProfileInteractor interactor = (editprofile.EditProfileInteractor) ((ProviderFactory) owner).editProfileInteractorProvider.get();
                        return new EditProfileViewModel(interactor);
                    }
                    // Three of the four use cases sit over separate shop-repository lookups:
                    // tasks, queries, and BuyItemUseCase, which also takes a user repository and
                    // the bonus API. The fourth is ProfileUseCases with 2.
                    case 27: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        ShopRepository shopRepository = AppComponentImpl.shopRepository(factory.appComponent);
                        tasks.TaskUseCases shopTasks = new tasks.TaskUseCases(shopRepository);
                        AppComponentImpl scoped = factory.appComponent;
                        ShopRepository shopRepositoryForQueries = AppComponentImpl.shopRepository(scoped);
                        queries.QueryUseCases shopQueries = new queries.QueryUseCases(shopRepositoryForQueries);
                        ShopRepository shopRepositoryForBuy = AppComponentImpl.shopRepository(scoped);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        remote.ApiClient bonusApi = AppComponentImpl.bonusApi(scoped);
                        items.BuyItemUseCase buyItem = new items.BuyItemUseCase(shopRepositoryForBuy, userRepository, bonusApi);
                        UserRepository userRepositoryForProfile = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileUseCases profileUseCases = new userdata.ProfileUseCases(userRepositoryForProfile, 2);
                        return new editprofile.EditProfileInteractor(shopTasks, shopQueries, buyItem, profileUseCases);
                    }
                    // The interactor comes from the owner's estateInteractorProvider. Kind 29
                    // below constructs that same EstateInteractor type.
                    case 28: {
                        estate.EstateInteractor interactor = (estate.EstateInteractor) ((ProviderFactory) owner).estateInteractorProvider.get();
                        return new EstateViewModel(interactor);
                    }
                    // Eleven arguments. Rewarded ads, preferences, inventory and purchase come
                    // from ProviderFactory helpers, while config, equip, shop ads and profile
                    // state are built inline over the owner's component. The bus, dispatchers and
                    // queue come from this provider's component and holder.
                    case 29: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        repository.ConfigRepository configRepository = AppComponentImpl.configRepository(factory.appComponent);
                        config.ConfigUseCase configUseCase = new config.ConfigUseCase(configRepository);
                        rewards.RewardedAdUseCases rewardedAdUseCases = factory.rewardedAdUseCases();
                        preferences.UserPreferenceUseCases userPreferences = factory.userPreferenceUseCases();
                        items.InventoryUseCase inventory = ProviderFactory.inventoryUseCase(factory);
                        AppComponentImpl scoped = factory.appComponent;
                        ShopRepository shopRepository = AppComponentImpl.shopRepository(scoped);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        items.EquipItemUseCase equipItem = new items.EquipItemUseCase(shopRepository, userRepository);
                        ShopRepository shopRepositoryForAds = AppComponentImpl.shopRepository(scoped);
                        ads.AdUseCases shopAds = new ads.AdUseCases(shopRepositoryForAds);
                        UserRepository userRepositoryForProfile = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileStateUseCases profileState = new userdata.ProfileStateUseCases(userRepositoryForProfile, 2);
                        items.PurchaseUseCase purchaseUseCase = ProviderFactory.purchaseUseCase(factory);
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) appComponent.dealEventBusProvider.get();
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) holder.dialogQueueProvider.get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        return new estate.EstateInteractor(configUseCase, rewardedAdUseCases, userPreferences, inventory, equipItem, shopAds, profileState, purchaseUseCase, dealEventBus, dialogQueue, dispatchers);
                    }
                    // FaqUseCases wraps a supportStore lookup with 1. Kind 31 builds the same
                    // class with 0, and kind 32 uses supportStore for sending feedback.
                    case 30: {
                        AppComponentImpl scoped = ((ProviderFactory) owner).appComponent;
                        com.google.gson.internal.d_2 supportStore = AppComponentImpl.supportStore(scoped);
                        faqdata.FaqUseCases faqUseCases = new faqdata.FaqUseCases(supportStore, 1);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        brivotec.BrivoTecInteractor interactor = new brivotec.BrivoTecInteractor(faqUseCases, dispatchers);
                        return new BrivoTecViewModel(interactor);
                    }
                    // Three separate supportStore lookups feed FaqUseCases with 0, QueryUseCases,
                    // and TrackingUseCases with null, which the FaqInteractor receives in that
                    // order before the dispatchers.
                    case 31: {
                        AppComponentImpl scoped = ((ProviderFactory) owner).appComponent;
                        com.google.gson.internal.d_2 supportStore = AppComponentImpl.supportStore(scoped);
                        faqdata.FaqUseCases faqUseCases = new faqdata.FaqUseCases(supportStore, 0);
                        com.google.gson.internal.d_2 supportStoreForQueries = AppComponentImpl.supportStore(scoped);
                        queries.QueryUseCases supportQueries = new queries.QueryUseCases(supportStoreForQueries);
                        com.google.gson.internal.d_2 supportStoreForTracking = AppComponentImpl.supportStore(scoped);
                        tracking.TrackingUseCases supportTracking = new tracking.TrackingUseCases(supportStoreForTracking, null);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        faq.FaqInteractor interactor = new faq.FaqInteractor(faqUseCases, supportQueries, supportTracking, dispatchers);
                        return new FaqViewModel(interactor);
                    }
                    // FeedbackInteractor takes the dispatchers as its first argument, whereas the
                    // other interactors in this file that take dispatchers receive them later in
                    // the list.
                    case 32: {
                        AppComponentImpl scoped = ((ProviderFactory) owner).appComponent;
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(scoped);
                        com.google.gson.internal.d_2 supportStore = AppComponentImpl.supportStore(scoped);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        feedbackdata.SendFeedbackUseCase sendFeedback = new feedbackdata.SendFeedbackUseCase(supportStore, userRepository);
                        feedback.FeedbackInteractor interactor = new feedback.FeedbackInteractor(dispatchers, sendFeedback);
                        return new FeedbackViewModel(interactor);
                    }
                    // The interactor comes from the owner's forgotPasswordInteractorProvider. Kind
                    // 34 below constructs that same ForgotPasswordInteractor type.
                    case 33: {
                        forgotpassword.ForgotPasswordInteractor interactor = (forgotpassword.ForgotPasswordInteractor) ((ProviderFactory) owner).forgotPasswordInteractorProvider.get();
                        return new ForgotPasswordViewModel(interactor);
                    }
                    // Only the auth repository comes from the owner's component. The dispatchers
                    // come from this provider's appComponent.
                    case 34: {
                        AuthRepository authRepository = AppComponentImpl.authRepository(((ProviderFactory) owner).appComponent);
                        queries.QueryUseCases authQueries = new queries.QueryUseCases(authRepository);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        return new forgotpassword.ForgotPasswordInteractor(authQueries, dispatchers);
                    }
                    // ConnectionUseCases uses 2 and PreferenceUseCases uses 1, each over its own
                    // preferences lookup from factory.appComponent.
                    case 35: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        repository.PreferencesRepository preferencesRepository = AppComponentImpl.preferencesRepository(factory.appComponent);
                        system.ConnectionUseCases connectionUseCases = new system.ConnectionUseCases(preferencesRepository, 2);
                        repository.PreferencesRepository preferencesForSettings = AppComponentImpl.preferencesRepository(factory.appComponent);
                        preferences.PreferenceUseCases preferenceUseCases = new preferences.PreferenceUseCases(preferencesForSettings, 1);
                        connection.InternetConnectionInteractor interactor = new connection.InternetConnectionInteractor(connectionUseCases, preferenceUseCases);
                        return new InternetConnectionViewModel(interactor);
                    }
                    // ProfileUseCases with 1, the owner's session use case, and dispatchers, all
                    // through the owner's component, form the invite interactor.
                    case 36: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        UserRepository userRepository = AppComponentImpl.userRepository(factory.appComponent);
                        userdata.ProfileUseCases profileUseCases = new userdata.ProfileUseCases(userRepository, 1);
                        trades.UserSessionUseCase userSession = factory.userSessionUseCase();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(factory.appComponent);
                        invite.InviteInteractor interactor = new invite.InviteInteractor(profileUseCases, userSession, dispatchers);
                        return new InviteViewModel(interactor);
                    }
                    // The interactor comes from the owner's lobbyInteractorProvider. Kind 38 below
                    // constructs that same LobbyInteractor type.
                    case 37: {
                        lobby.LobbyInteractor interactor = (lobby.LobbyInteractor) ((ProviderFactory) owner).lobbyInteractorProvider.get();
                        return new LobbyViewModel(interactor);
                    }
                    // Twenty-four arguments. ProfileStateUseCases appears twice, once from the
                    // one-argument constructor and once with 2. TrackingUseCases wraps localStore
                    // with 0, and AdUseCases wraps a shop repository.
                    case 38: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        rewards.RewardedAdUseCases rewardedAdUseCases = factory.rewardedAdUseCases();
                        AppComponentImpl scoped = factory.appComponent;
                        com.google.gson.internal.d_2 localStore = AppComponentImpl.localStore(scoped);
                        tracking.TrackingUseCases localTracking = new tracking.TrackingUseCases(localStore, 0);
                        preferences.UserPreferenceUseCases userPreferences = factory.userPreferenceUseCases();
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileStateUseCases profileState = new userdata.ProfileStateUseCases(userRepository);
                        trades.UserSessionUseCase userSession = factory.userSessionUseCase();
                        LobbyRepository lobbyRepository = AppComponentImpl.lobbyRepository(scoped);
                        queries.QueryUseCases lobbyQueries = new queries.QueryUseCases(lobbyRepository);
                        // Notification state, connection, notification and preference-flag use
                        // cases come from lobby-specific static helpers on ProviderFactory, rather
                        // than from the instance methods used by other kinds.
                        notifications.NotificationStateUseCases notificationState = ProviderFactory.lobbyNotificationStateUseCases(factory);
                        UserRepository userRepositoryForReward = AppComponentImpl.userRepository(scoped);
                        DealRepository dealRepository = AppComponentImpl.dealRepository(scoped);
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        daily.DailyRewardUseCase dailyReward = new daily.DailyRewardUseCase(userRepositoryForReward, dealRepository, analyticsTracker);
                        remote.ApiClient auctionApi = AppComponentImpl.auctionApi(scoped);
                        tasks.TaskUseCases auctionTasks = new tasks.TaskUseCases(auctionApi, 0);
                        UserRepository userRepositoryForRewards = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileRewardUseCases profileRewards = new userdata.ProfileRewardUseCases(userRepositoryForRewards, 0);
                        ShopRepository shopRepository = AppComponentImpl.shopRepository(scoped);
                        ads.AdUseCases shopAds = new ads.AdUseCases(shopRepository);
                        items.InventoryUseCase inventory = ProviderFactory.inventoryUseCase(factory);
                        tools.SoundPlayer soundPlayer = (tools.SoundPlayer) appComponent.soundPlayerProvider.get();
                        system.ConnectionUseCases connectionUseCases = ProviderFactory.lobbyConnectionUseCases(factory);
                        repository.PreferencesRepository preferencesRepository = AppComponentImpl.preferencesRepository(scoped);
                        system.PermissionUseCases permissionUseCases = new system.PermissionUseCases(preferencesRepository, 2);
                        UserRepository userRepositoryForState = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileStateUseCases profileStateForLobby = new userdata.ProfileStateUseCases(userRepositoryForState, 2);
                        notifications.NotificationUseCases notificationUseCases = ProviderFactory.lobbyNotificationUseCases(factory);
                        BonusRepository bonusRepository = AppComponentImpl.bonusRepository(scoped);
                        UserRepository userRepositoryForBonus = AppComponentImpl.userRepository(scoped);
                        userdata.BonusUseCase bonusUseCase = new userdata.BonusUseCase(bonusRepository, userRepositoryForBonus);
                        BonusRepository bonusRepositoryForTracking = AppComponentImpl.bonusRepository(scoped);
                        tracking.TrackingUseCases bonusTracking = new tracking.TrackingUseCases(bonusRepositoryForTracking);
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) holder.dialogQueueProvider.get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        system.PreferenceFlagUseCases preferenceFlags = ProviderFactory.lobbyPreferenceFlags(factory);
                        bus.DialogEventBus dialogEventBus = (bus.DialogEventBus) appComponent.dialogEventBusProvider.get();
                        CountdownTimer countdownTimer = factory.countdownTimer();
                        // The constructor order must be kept, especially for the two
                        // ProfileStateUseCases in the fourth and sixteenth positions, since
                        // swapping them would still compile.
                        return new lobby.LobbyInteractor(rewardedAdUseCases, localTracking, userPreferences, profileState, userSession, lobbyQueries, notificationState, dailyReward, auctionTasks, profileRewards,
                                shopAds, inventory, soundPlayer, connectionUseCases, permissionUseCases, profileStateForLobby, notificationUseCases, bonusUseCase, bonusTracking, dialogQueue,
                                dispatchers, preferenceFlags, dialogEventBus, countdownTimer);
                    }
                    // The interactor comes from the owner's lootBoxInteractorProvider. Kind 40
                    // below constructs that same LootBoxInteractor type.
                    case 39: {
                        lootbox.LootBoxInteractor interactor = (lootbox.LootBoxInteractor) ((ProviderFactory) owner).lootBoxInteractorProvider.get();
                        return new LootBoxViewModel(interactor);
                    }
                    // Chest, ad, profile-state, preference and connection use cases come from
                    // loot-box static helpers on ProviderFactory. Only the reward-claim chain is
                    // built inline, mirroring kind 5.
                    case 40: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        chests.ChestUseCase chestUseCase = ProviderFactory.chestUseCase(factory);
                        ads.AdUseCases lootBoxAds = ProviderFactory.lootBoxAdUseCases(factory);
                        preferences.UserPreferenceUseCases userPreferences = factory.userPreferenceUseCases();
                        userdata.ProfileStateUseCases profileState = ProviderFactory.lootBoxProfileUseCases(factory);
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) appComponent.dealEventBusProvider.get();
                        preferences.PreferenceUseCases preferenceUseCases = ProviderFactory.lootBoxPreferenceUseCases(factory);
                        system.ConnectionUseCases connectionUseCases = ProviderFactory.lootBoxConnectionUseCases(factory);
                        AppComponentImpl scoped = factory.appComponent;
                        cache.RewardCache rewardCache = (cache.RewardCache) scoped.rewardCacheProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        RewardRepository rewardRepository = new RewardRepository(rewardCache, analyticsTracker);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        system.RewardClaimUseCase rewardClaim = new system.RewardClaimUseCase(rewardRepository, userRepository);
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) holder.dialogQueueProvider.get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        tools.SoundPlayer soundPlayer = (tools.SoundPlayer) appComponent.soundPlayerProvider.get();
                        return new lootbox.LootBoxInteractor(chestUseCase, lootBoxAds, userPreferences, profileState, dealEventBus, preferenceUseCases, connectionUseCases, rewardClaim, dialogQueue, dispatchers, soundPlayer);
                    }
                    // The interactor is returned by a static helper on ProviderFactory rather than
                    // read from a provider. Kinds 42, 44, 46, 47, 52, 54, 58, 60, 65 to 69, 72 and
                    // 73 get theirs the same way.
                    case 41: {
                        maintenance.MaintenanceInteractor interactor = ProviderFactory.maintenanceInteractor((ProviderFactory) owner);
                        return new MaintenanceViewModel(interactor);
                    }
                    case 42: {
                        messages.MessagesInteractor interactor = ProviderFactory.messagesInteractor((ProviderFactory) owner);
                        return new MessagesViewModel(interactor);
                    }
                    // The saved state comes from the owner's field, and a new PermissionChecker is
                    // created on every call. No interactor is involved.
                    case 43: {
                        SavedStateHandle savedStateHandle = ((ProviderFactory) owner).savedStateHandle;
                        permissions.PermissionChecker permissionChecker = new permissions.PermissionChecker();
                        return new NotificationPermissionViewModel(savedStateHandle, permissionChecker);
                    }
                    case 44: {
                        notificationsettings.NotificationSettingsInteractor interactor = ProviderFactory.notificationSettingsInteractor((ProviderFactory) owner);
                        return new NotificationSettingsViewModel(interactor);
                    }
                    // OnboardingViewModel takes no arguments, so the owner is not read.
                    case 45:
                        return new OnboardingViewModel();
                    case 46: {
                        premiumoffer.PremiumOfferInteractor interactor = ProviderFactory.premiumOfferInteractor((ProviderFactory) owner);
                        return new PremiumSpecialOfferViewModel(interactor);
                    }
                    case 47: {
                        premium.PremiumInteractor interactor = ProviderFactory.premiumInteractor((ProviderFactory) owner);
                        return new PremiumViewModel(interactor);
                    }
                    // The interactor comes from the owner's proChartInteractorProvider. Kind 49
                    // below constructs that same ProChartInteractor type.
                    case 48: {
                        prochart.ProChartInteractor interactor = (prochart.ProChartInteractor) ((ProviderFactory) owner).proChartInteractorProvider.get();
                        return new ProChartViewModel(interactor);
                    }
                    // Nineteen arguments. Tracker, bus and dialog-queue lookups go through the
                    // static accessors analyticsTrackerProviderOf, dealEventBusProviderOf,
                    // dialogQueueProviderOf and overlayDialogQueueProviderOf rather than through
                    // field reads. proChartQueries and indicatorQueries are both QueryUseCases, so
                    // their order must match the constructor.
                    case 49: {
                        sync.QuotesSocket quotesSocket = (sync.QuotesSocket) appComponent.quotesSocketProvider.get();
                        ProviderFactory factory = (ProviderFactory) owner;
                        trades.OpenDealsUseCases openDeals = factory.openDealsUseCases();
                        trades.UserSessionUseCase userSession = factory.userSessionUseCase();
                        market.QuotesUseCases quotesUseCases = factory.quotesUseCases();
                        queries.QueryUseCases proChartQueries = ProviderFactory.proChartQueries(factory);
                        tasks.TaskUseCases proChartTasks = ProviderFactory.proChartTasks(factory);
                        queries.QueryUseCases indicatorQueries = ProviderFactory.indicatorQueries(factory);
                        indicators.IndicatorsUseCase indicatorsUseCase = ProviderFactory.indicatorsUseCase(factory);
                        ads.AdUseCases proChartAds = ProviderFactory.proChartAdUseCases(factory);
                        AppComponentImpl scoped = factory.appComponent;
                        DealRepository dealRepository = AppComponentImpl.dealRepository(scoped);
                        // DealLimitsUseCases is built with 1 here, as in kind 71, while kind 11
                        // uses 0.
                        trades.DealLimitsUseCases dealLimits = new trades.DealLimitsUseCases(dealRepository, 1);
                        DealRepository dealRepositoryForCopy = AppComponentImpl.dealRepository(scoped);
                        trades.BrireLorUseCase brireLor = new trades.BrireLorUseCase(dealRepositoryForCopy);
                        preferences.UserPreferenceUseCases userPreferences = ProviderFactory.userPreferenceUseCasesOf(factory);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        // The interactor receives a tracker from this provider's component. The
                        // mapper and the d_2 each receive a tracker from scoped's provider.
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponentImpl.analyticsTrackerProviderOf(appComponent).get();
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) AppComponentImpl.dealEventBusProviderOf(appComponent).get();
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) ActivityRetainedComponent.dialogQueueProviderOf(holder).get();
                        dialogs.DialogQueue overlayDialogQueue = (dialogs.DialogQueue) ActivityRetainedComponent.overlayDialogQueueProviderOf(holder).get();
                        DealRepository dealRepositoryForMapper = AppComponentImpl.dealRepository(scoped);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        com.google.gson.internal.d_2 localStore = AppComponentImpl.localStore(scoped);
                        analytics.AnalyticsTracker analyticsTrackerForMapper = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        copying.DealCopyMapper dealCopyMapper = new copying.DealCopyMapper(dealRepositoryForMapper, userRepository, localStore, analyticsTrackerForMapper);
                        DealRepository dealRepositoryForStore = AppComponentImpl.dealRepository(scoped);
                        analytics.AnalyticsTracker analyticsTrackerForStore = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        com.google.gson.internal.d_2 dealAnalyticsStore = new com.google.gson.internal.d_2(dealRepositoryForStore, analyticsTrackerForStore);
                        return new prochart.ProChartInteractor(quotesSocket, openDeals, userSession, quotesUseCases, proChartQueries, proChartTasks, indicatorQueries, indicatorsUseCase, proChartAds, dealLimits,
                                brireLor, userPreferences, dispatchers, analyticsTracker, dealEventBus, dialogQueue, overlayDialogQueue, dealCopyMapper, dealAnalyticsStore);
                    }
                    // The interactor comes from ProviderFactory.profileInteractorProviderOf. Kind
                    // 51 below constructs that same ProfileInteractor type.
                    case 50: {
                        profilemain.ProfileInteractor interactor = (profilemain.ProfileInteractor) ProviderFactory.profileInteractorProviderOf((ProviderFactory) owner).get();
                        return new ProfileViewModel(interactor);
                    }
                    // Twenty-four arguments. ProfileStateUseCases appears three times: the
                    // one-argument form, profileStateUseCasesOf, and the form with 2.
                    // RewardedAdUseCases and UserPreferenceUseCases each appear twice. Argument
                    // position is what distinguishes each group.
                    case 51: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        repository.ConfigRepository configRepository = AppComponentImpl.configRepository(factory.appComponent);
                        config.ConfigUseCase configUseCase = new config.ConfigUseCase(configRepository);
                        rewards.RewardedAdUseCases rewardedAdUseCases = ProviderFactory.rewardedAdUseCasesOf(factory);
                        preferences.UserPreferenceUseCases userPreferences = ProviderFactory.userPreferenceUseCasesOf(factory);
                        AppComponentImpl scoped = factory.appComponent;
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileStateUseCases profileState = new userdata.ProfileStateUseCases(userRepository);
                        DealRepository dealRepository = AppComponentImpl.dealRepository(scoped);
                        trades.DealListUseCase dealList = new trades.DealListUseCase(dealRepository);
                        userdata.ProfileStateUseCases profileStateForProfile = ProviderFactory.profileStateUseCasesOf(factory);
                        tasks.TaskUseCases profileTasks = ProviderFactory.profileTasks(factory);
                        rewards.RewardedAdUseCases profileRewardedAds = ProviderFactory.profileRewardedAdUseCases(factory);
                        tracking.TrackingUseCases profileTracking = ProviderFactory.profileTracking(factory);
                        items.InventoryUseCase inventory = ProviderFactory.inventoryUseCase(factory);
                        ShopRepository shopRepository = AppComponentImpl.shopRepository(scoped);
                        UserRepository userRepositoryForEquip = AppComponentImpl.userRepository(scoped);
                        items.EquipItemUseCase equipItem = new items.EquipItemUseCase(shopRepository, userRepositoryForEquip);
                        ShopRepository shopRepositoryForAds = AppComponentImpl.shopRepository(scoped);
                        ads.AdUseCases shopAds = new ads.AdUseCases(shopRepositoryForAds);
                        UserRepository userRepositoryForRewards = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileRewardUseCases profileRewards = new userdata.ProfileRewardUseCases(userRepositoryForRewards, 0);
                        UserRepository userRepositoryForState = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileStateUseCases profileStateForRewards = new userdata.ProfileStateUseCases(userRepositoryForState, 2);
                        items.PurchaseUseCase purchaseUseCase = ProviderFactory.purchaseUseCase(factory);
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) AppComponentImpl.dealEventBusProviderOf(appComponent).get();
                        remote.ApiClient auctionApi = AppComponentImpl.auctionApi(scoped);
                        tasks.TaskUseCases auctionTasks = new tasks.TaskUseCases(auctionApi, 0);
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) ActivityRetainedComponent.dialogQueueProviderOf(holder).get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        AuthRepository authRepository = AppComponentImpl.authRepository(scoped);
                        tasks.TaskUseCases taskUseCases = AppComponentImpl.taskUseCases(scoped);
                        // DeleteAccountUseCase is built from an auth repository and
                        // taskUseCases(...), the same way as in kind 64.
                        account.DeleteAccountUseCase deleteAccount = new account.DeleteAccountUseCase(authRepository, taskUseCases);
                        account.LogoutUseCase logout = ProviderFactory.logoutUseCaseOf(factory);
                        sync.QuotesSocket quotesSocket = (sync.QuotesSocket) AppComponentImpl.quotesSocketProviderOf(appComponent).get();
                        UserRepository userRepositoryForFlags = AppComponentImpl.userRepository(scoped);
                        preferences.UserPreferenceUseCases userFlags = new preferences.UserPreferenceUseCases(userRepositoryForFlags, 1);
                        trades.UserSessionUseCase userSession = ProviderFactory.userSessionUseCaseOf(factory);
                        // The constructor order must be kept. Logout, the quotes socket, userFlags
                        // and the session use case come last.
                        return new profilemain.ProfileInteractor(configUseCase, rewardedAdUseCases, userPreferences, profileState, dealList, profileStateForProfile, profileTasks, profileRewardedAds, profileTracking, inventory,
                                equipItem, shopAds, profileRewards, profileStateForRewards, purchaseUseCase, dealEventBus, auctionTasks, dialogQueue, dispatchers, deleteAccount,
                                logout, quotesSocket, userFlags, userSession);
                    }
                    // PromocodeInteractor comes from a static ProviderFactory helper.
                    case 52: {
                        promocode.PromocodeInteractor interactor = ProviderFactory.promocodeInteractor((ProviderFactory) owner);
                        return new PromocodeViewModel(interactor);
                    }
                    // A fresh StoreReviewer is created for each view model, and the owner is not
                    // read.
                    case 53: {
                        rateus.StoreReviewer storeReviewer = new rateus.StoreReviewer();
                        return new RateUsViewModel(storeReviewer);
                    }
                    // RatingInteractor comes from a static ProviderFactory helper.
                    case 54: {
                        rating.RatingInteractor interactor = ProviderFactory.ratingInteractor((ProviderFactory) owner);
                        return new RatingViewModel(interactor);
                    }
                    // The interactor comes from ProviderFactory.registrationInteractorProviderOf.
                    // Kind 56 below constructs that same RegistrationInteractor type.
                    case 55: {
                        registration.RegistrationInteractor interactor = (registration.RegistrationInteractor) ProviderFactory.registrationInteractorProviderOf((ProviderFactory) owner).get();
                        return new RegistrationViewModel(interactor);
                    }
                    // SignInUseCase is built as in kind 9. RegisterUseCase comes from a
                    // ProviderFactory helper here, while kind 5 constructs it inline from auth and
                    // user repositories.
                    case 56: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        AppComponentImpl scoped = factory.appComponent;
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        remote.ApiClient accountApi = AppComponentImpl.accountApi(scoped);
                        trades.SignInUseCase signIn = new trades.SignInUseCase(userRepository, accountApi);
                        account.RegisterUseCase registerUseCase = ProviderFactory.registerUseCase(factory);
                        trades.UserSessionUseCase userSession = ProviderFactory.userSessionUseCaseOf(factory);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        return new registration.RegistrationInteractor(signIn, registerUseCase, userSession, dispatchers);
                    }
                    // The saved state is reached through ProviderFactory.savedStateHandleOf, where
                    // kinds 5 and 43 read the savedStateHandle field directly.
                    case 57: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        SavedStateHandle savedStateHandle = ProviderFactory.savedStateHandleOf(factory);
                        currency.CurrencyInteractor interactor = ProviderFactory.currencyInteractor(factory);
                        return new SelectCurrencyViewModel(savedStateHandle, interactor);
                    }
                    // LanguageInteractor comes from a static ProviderFactory helper.
                    case 58: {
                        language.LanguageInteractor interactor = ProviderFactory.languageInteractor((ProviderFactory) owner);
                        return new SelectLanguageViewModel(interactor);
                    }
                    // No interactor is used. The view model receives two use cases from the
                    // factory and IntroPreferences from this provider's component provider.
                    case 59: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        preferences.UserPreferenceUseCases introPreferenceUseCases = ProviderFactory.introPreferenceUseCases(factory);
                        trades.UserSessionUseCase userSession = ProviderFactory.userSessionUseCaseOf(factory);
                        intro.IntroPreferences introPreferences = (intro.IntroPreferences) AppComponentImpl.introPreferencesProviderOf(appComponent).get();
                        return new SelectedTypeViewModel(introPreferenceUseCases, userSession, introPreferences);
                    }
                    // ShareInteractor comes from a static ProviderFactory helper.
                    case 60: {
                        share.ShareInteractor interactor = ProviderFactory.shareInteractor((ProviderFactory) owner);
                        return new ShareViewModel(interactor);
                    }
                    // The interactor comes from ProviderFactory.shopInteractorProviderOf. Kind 62
                    // below constructs that same ShopInteractor type.
                    case 61: {
                        shop.ShopInteractor interactor = (shop.ShopInteractor) ProviderFactory.shopInteractorProviderOf((ProviderFactory) owner).get();
                        return new ShopViewModel(interactor);
                    }
                    // Thirteen arguments. The two TaskUseCases, one over the auction API with 0
                    // and one over a shop repository, are adjacent, so their order must match the
                    // constructor.
                    case 62: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        tracking.TrackingUseCases shopTracking = ProviderFactory.shopTracking(factory);
                        AppComponentImpl scoped = factory.appComponent;
                        ShopRepository shopRepository = AppComponentImpl.shopRepository(scoped);
                        queries.QueryUseCases shopQueries = new queries.QueryUseCases(shopRepository);
                        ShopRepository shopRepositoryForEquip = AppComponentImpl.shopRepository(scoped);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        items.EquipItemUseCase equipItem = new items.EquipItemUseCase(shopRepositoryForEquip, userRepository);
                        items.InventoryUseCase inventory = ProviderFactory.inventoryUseCase(factory);
                        remote.ApiClient auctionApi = AppComponentImpl.auctionApi(scoped);
                        tasks.TaskUseCases auctionTasks = new tasks.TaskUseCases(auctionApi, 0);
                        ShopRepository shopRepositoryForTasks = AppComponentImpl.shopRepository(scoped);
                        tasks.TaskUseCases shopTasks = new tasks.TaskUseCases(shopRepositoryForTasks);
                        ShopRepository shopRepositoryForBuy = AppComponentImpl.shopRepository(scoped);
                        UserRepository userRepositoryForBuy = AppComponentImpl.userRepository(scoped);
                        remote.ApiClient bonusApi = AppComponentImpl.bonusApi(scoped);
                        items.BuyItemUseCase buyItem = new items.BuyItemUseCase(shopRepositoryForBuy, userRepositoryForBuy, bonusApi);
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) AppComponentImpl.dealEventBusProviderOf(appComponent).get();
                        preferences.UserPreferenceUseCases userPreferences = ProviderFactory.userPreferenceUseCasesOf(factory);
                        UserRepository userRepositoryForProfile = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileUseCases profileUseCases = new userdata.ProfileUseCases(userRepositoryForProfile, 2);
                        UserRepository userRepositoryForState = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileStateUseCases profileState = new userdata.ProfileStateUseCases(userRepositoryForState, 2);
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) ActivityRetainedComponent.dialogQueueProviderOf(holder).get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        // The dialog queue comes from holder through dialogQueueProviderOf, and
                        // the dispatchers from this provider's component.
                        return new shop.ShopInteractor(shopTracking, shopQueries, equipItem, inventory, auctionTasks, shopTasks, buyItem, dealEventBus, userPreferences, profileUseCases, profileState, dialogQueue, dispatchers);
                    }
                    // The interactor comes from ProviderFactory.menuInteractorProviderOf. Kind 64
                    // below constructs that same MenuInteractor type.
                    case 63: {
                        menu.MenuInteractor interactor = (menu.MenuInteractor) ProviderFactory.menuInteractorProviderOf((ProviderFactory) owner).get();
                        return new SlideMenuViewModel(interactor);
                    }
                    // Fourteen arguments. ProfileStateUseCases appears twice, from the menu helper
                    // and from the form with 2. UserPreferenceUseCases also appears twice, from
                    // the factory and from the form with 1. Position distinguishes each pair.
                    case 64: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        system.SessionUseCases sessionUseCases = ProviderFactory.menuSessionUseCases(factory);
                        preferences.UserPreferenceUseCases userPreferences = ProviderFactory.userPreferenceUseCasesOf(factory);
                        notifications.NotificationStateUseCases notificationState = ProviderFactory.menuNotificationStateUseCases(factory);
                        tasks.TaskUseCases menuTasks = ProviderFactory.menuTasks(factory);
                        bus.DialogEventBus dialogEventBus = (bus.DialogEventBus) AppComponentImpl.dialogEventBusProviderOf(appComponent).get();
                        AppComponentImpl scoped = factory.appComponent;
                        AuthRepository authRepository = AppComponentImpl.authRepository(scoped);
                        tasks.TaskUseCases taskUseCases = AppComponentImpl.taskUseCases(scoped);
                        account.DeleteAccountUseCase deleteAccount = new account.DeleteAccountUseCase(authRepository, taskUseCases);
                        userdata.ProfileStateUseCases menuProfileState = ProviderFactory.menuProfileStateUseCases(factory);
                        sync.QuotesSocket quotesSocket = (sync.QuotesSocket) AppComponentImpl.quotesSocketProviderOf(appComponent).get();
                        account.LogoutUseCase logout = ProviderFactory.logoutUseCaseOf(factory);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        userdata.ProfileStateUseCases profileState = new userdata.ProfileStateUseCases(userRepository, 2);
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) ActivityRetainedComponent.dialogQueueProviderOf(holder).get();
                        trades.UserSessionUseCase userSession = ProviderFactory.userSessionUseCaseOf(factory);
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        UserRepository userRepositoryForFlags = AppComponentImpl.userRepository(scoped);
                        preferences.UserPreferenceUseCases userFlags = new preferences.UserPreferenceUseCases(userRepositoryForFlags, 1);
                        return new menu.MenuInteractor(sessionUseCases, userPreferences, notificationState, menuTasks, dialogEventBus, deleteAccount, menuProfileState, quotesSocket, logout, profileState, dialogQueue, userSession, dispatchers, userFlags);
                    }
                    // TournamentDetailInteractor comes from a static ProviderFactory helper, and
                    // the other tournament kinds up to 68 follow the same pattern.
                    case 65: {
                        tournamentdetail.TournamentDetailInteractor interactor = ProviderFactory.tournamentDetailInteractor((ProviderFactory) owner);
                        return new TournamentDetailViewModel(interactor);
                    }
                    // TournamentFinishedInteractor is obtained the same way, through its own
                    // static helper.
                    case 66: {
                        tournamentfinished.TournamentFinishedInteractor interactor = ProviderFactory.tournamentFinishedInteractor((ProviderFactory) owner);
                        return new TournamentFinishedViewModel(interactor);
                    }
                    // TournamentListInteractor is obtained through its own static helper on
                    // ProviderFactory.
                    case 67: {
                        tournaments.TournamentListInteractor interactor = ProviderFactory.tournamentListInteractor((ProviderFactory) owner);
                        return new TournamentListViewModel(interactor);
                    }
                    // TournamentTopInteractor is obtained through its own static helper on
                    // ProviderFactory.
                    case 68: {
                        tournamenttop.TournamentTopInteractor interactor = ProviderFactory.tournamentTopInteractor((ProviderFactory) owner);
                        return new TournamentTopViewModel(interactor);
                    }
                    // TradingTutorialInteractor comes from a static ProviderFactory helper.
                    case 69: {
                        tradingtutorial.TradingTutorialInteractor interactor = ProviderFactory.tradingTutorialInteractor((ProviderFactory) owner);
                        return new TradingTutorialViewModel(interactor);
                    }
                    // The interactor comes from ProviderFactory.tradingInteractorProviderOf. Kind
                    // 71 below constructs that same TradingInteractor type.
                    case 70: {
                        trading.TradingInteractor interactor = (trading.TradingInteractor) ProviderFactory.tradingInteractorProviderOf((ProviderFactory) owner).get();
                        return new TradingViewModel(interactor);
                    }
                    // Twenty arguments. DealLimitsUseCases appears twice, once built inline with 1
                    // and once from tradingDealLimits, in the third and seventh positions. Both
                    // dialog queues come from holder, and the mapper and d_2 are assembled as in
                    // kinds 23 and 49.
                    case 71: {
                        ProviderFactory factory = (ProviderFactory) owner;
                        trades.UserSessionUseCase userSession = ProviderFactory.userSessionUseCaseOf(factory);
                        trades.OpenDealsUseCases openDeals = ProviderFactory.openDealsUseCasesOf(factory);
                        AppComponentImpl scoped = factory.appComponent;
                        DealRepository dealRepository = AppComponentImpl.dealRepository(scoped);
                        trades.DealLimitsUseCases dealLimits = new trades.DealLimitsUseCases(dealRepository, 1);
                        DealRepository dealRepositoryForCopy = AppComponentImpl.dealRepository(scoped);
                        trades.BrireLorUseCase brireLor = new trades.BrireLorUseCase(dealRepositoryForCopy);
                        preferences.UserPreferenceUseCases userPreferences = ProviderFactory.userPreferenceUseCasesOf(factory);
                        market.QuotesUseCases quotesUseCases = ProviderFactory.quotesUseCasesOf(factory);
                        trades.DealLimitsUseCases tradingDealLimits = ProviderFactory.tradingDealLimits(factory);
                        battlestate.BattleStateHolder battleState = (battlestate.BattleStateHolder) AppComponentImpl.battleStateHolderProviderOf(appComponent).get();
                        bus.DealEventBus dealEventBus = (bus.DealEventBus) AppComponentImpl.dealEventBusProviderOf(appComponent).get();
                        system.PreferenceFlagUseCases preferenceFlags = ProviderFactory.tradingPreferenceFlags(factory);
                        BonusRepository bonusRepository = AppComponentImpl.bonusRepository(scoped);
                        UserRepository userRepository = AppComponentImpl.userRepository(scoped);
                        userdata.BonusUseCase bonusUseCase = new userdata.BonusUseCase(bonusRepository, userRepository);
                        BonusRepository bonusRepositoryForTracking = AppComponentImpl.bonusRepository(scoped);
                        tracking.TrackingUseCases bonusTracking = new tracking.TrackingUseCases(bonusRepositoryForTracking);
                        balance.BalanceUseCases balanceUseCases = ProviderFactory.tradingBalanceUseCases(factory);
                        preferences.PreferenceUseCases preferenceUseCases = ProviderFactory.tradingPreferenceUseCases(factory);
                        dialogs.DialogQueue dialogQueue = (dialogs.DialogQueue) ActivityRetainedComponent.dialogQueueProviderOf(holder).get();
                        dialogs.DialogQueue overlayDialogQueue = (dialogs.DialogQueue) ActivityRetainedComponent.overlayDialogQueueProviderOf(holder).get();
                        DispatcherProvider dispatchers = AppComponentImpl.dispatcherProvider(appComponent);
                        CountdownTimer countdownTimer = ProviderFactory.countdownTimerOf(factory);
                        DealRepository dealRepositoryForMapper = AppComponentImpl.dealRepository(scoped);
                        UserRepository userRepositoryForMapper = AppComponentImpl.userRepository(scoped);
                        com.google.gson.internal.d_2 localStore = AppComponentImpl.localStore(scoped);
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        copying.DealCopyMapper dealCopyMapper = new copying.DealCopyMapper(dealRepositoryForMapper, userRepositoryForMapper, localStore, analyticsTracker);
                        DealRepository dealRepositoryForStore = AppComponentImpl.dealRepository(scoped);
                        analytics.AnalyticsTracker analyticsTrackerForStore = (analytics.AnalyticsTracker) scoped.analyticsTrackerProvider.get();
                        com.google.gson.internal.d_2 dealAnalyticsStore = new com.google.gson.internal.d_2(dealRepositoryForStore, analyticsTrackerForStore);
                        // The constructor order must be kept. The countdown timer sits just before
                        // the mapper and the d_2, which come last.
                        return new trading.TradingInteractor(userSession, openDeals, dealLimits, brireLor, userPreferences, quotesUseCases, tradingDealLimits, battleState, dealEventBus, preferenceFlags,
                                bonusUseCase, bonusTracking, balanceUseCases, preferenceUseCases, dialogQueue, overlayDialogQueue, dispatchers, countdownTimer, dealCopyMapper, dealAnalyticsStore);
                    }
                    // UpdateInteractor comes from a static ProviderFactory helper.
                    case 72: {
                        update.UpdateInteractor interactor = ProviderFactory.updateInteractor((ProviderFactory) owner);
                        return new UpdateViewModel(interactor);
                    }
                    // WalletInteractor comes from a static ProviderFactory helper.
                    case 73: {
                        wallet.WalletInteractor interactor = ProviderFactory.walletInteractor((ProviderFactory) owner);
                        return new WalletViewModel(interactor);
                    }
                    // Any kind outside 0 to 73 in the view-model branch throws an AssertionError
                    // carrying the value. For example, kind 74 throws AssertionError(74).
                    default:
                        throw new AssertionError(kindValue);
                }
            }
        }
    }
}
