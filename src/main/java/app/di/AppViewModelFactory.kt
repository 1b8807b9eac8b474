package app.di

import app.dailybonus.BonusScreenDependencies
import app.expiry.ExpiryChecker
import app.market.MarketPrefs
import app.premium.active.SessionHolder
import app.reward.RewardCalculator
import app.reward.RewardSubmitter
import chart.renderseries.MultiTypeDelegate
import com.trading.battle.presentation.screens.lobby.dailyreward.DailyRewardViewModel
import com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutine2.FlowSource
import app.brivotec.ScreenDependencies
import app.brirelor.DealDependencies
import app.chart2.ChartDependencies
import app.forgotpassword.Dependencies
import app.rewards2.OpenDealEnterer
import app.rewards2.TournamentServiceHolder
import auth.service.ResetPasswordUseCase
import app.coroutine2.ReferralApi
import app.coroutine2.ReferralRepository
import app.home.Sources
import app.referral.ReferralDependencies
import app.rewards2.RewardListLoader
import apprating.AppRatingInteractor
import apprating.AppRatingPreferences
import apprating.InAppReview
import appupdate.UpdateActionDeps
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.dialogs.dealcopied.DealCopiedViewModel
import com.trading.battle.presentation.dialogs.dealcreated.DealCreatedViewModel
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel
import com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel
import com.trading.battle.presentation.screens.auth.forgot.ForgotPasswordViewModel
import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import com.trading.battle.presentation.screens.faq.FaqViewModel
import com.trading.battle.presentation.screens.faq.sections.BrivoTecViewModel
import com.trading.battle.presentation.screens.feedback.FeedbackViewModel
import com.trading.battle.presentation.screens.invite.InviteViewModel
import com.trading.battle.presentation.screens.introduction.onboarding.OnboardingViewModel
import com.trading.battle.presentation.screens.messages.MessagesViewModel
import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import com.trading.battle.presentation.screens.promocode.PromocodeViewModel
import com.trading.battle.presentation.screens.rateus.RateUsViewModel
import com.trading.battle.presentation.screens.share.ShareViewModel
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import com.trading.battle.presentation.screens.tournament.top.TournamentTopViewModel
import com.trading.battle.presentation.screens.update.UpdateViewModel
import rateus.StoreReviewer
import resultshare.ResultSharer
import faq.FaqInteractor
import feedback.FeedbackInteractor
import invite.InviteInteractor
import settings.SettingsHolder
import share.ShareInteractor
import share.SharedUsersRepository
import tournamenttop.TournamentTopDeps
import app.continuations.HistoryRepository
import app.continuations.ProfileSyncer
import app.continuations.RatingsLoader
import app.model.ScreenStateStore
import app.rpc.GameServiceClient
import deals.DealRepository
import messages.MessagesInteractor
import app.sync3.NotificationRepository
import tournamentdetail.TournamentDetailRepository
import app.settings.Settings
import app.wallet.WalletContext
import com.trading.battle.presentation.screens.wallet.WalletViewModel
import app.reward.ScheduledSync
import app.video.VideoTracker
import com.google.gson.internal.d_2
import com.trading.battle.presentation.app.AdsViewModel
import app.async.continuations.RegistrationService
import app.rewards2.SubscriptionRegistrar
import com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel
import registration.RegistrationDependencies
import app.async.continuations.LoginService
import app.auth.AuthDependencies
import app.coroutine2.Preferences
import app.estate2.EstateSummaryLoader
import app.analytics.AnalyticsService
import com.trading.battle.presentation.screens.auth.AuthViewModel
import v4.DeviceInfoSource
import com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel
import app.tournament.TournamentRepository

import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads4.ActiveWindowChecker
import app.ads4.MaintenanceHolder
import app.ads4.SourceCheckAction
import app.ads4.SourceQueryAction
import app.ads4.TimeQueryAction
import app.video.EligibilityChecker
import com.trading.battle.presentation.app.AppViewModel
import feeds.RatesFeed
import feeds.SessionWatcher
import app.currency.TradeServices
import app.pairs.PairRepository
import app.rewards2.PositionUpdater
import app.rewards2.PrizeUseCase
import app.rewards2.TournamentInteractor
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import app.rpc.BackendClient
import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import tournamentlist.RatingService
import tournamentlist.TournamentListDeps
import app.trading.coroutines.TradingDependencies
import com.trading.battle.presentation.screens.trading.TradingViewModel
import app.components.ShopScreenDependencies
import com.trading.battle.presentation.screens.shop.ShopViewModel
import app.language.LanguageScreenDependencies
import com.trading.battle.presentation.screens.language.SelectLanguageViewModel
import app.dailychallenges.ChallengeDeps
import app.coroutines.RemoteRequestRunner
import app.network.TaskClient
import app.sync3.DailyTasksRepository
import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import app.lobby2.LobbyDependencies
import app.estate2.EstateModelLoader
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
/**
 * Builds each view model from its own constructor, with the application component's objects.
 * Only view models whose dependencies the component can build are here.
 */
class AppViewModelFactory(val component: ApplicationComponent) : ViewModelProvider.Factory {

    /**
     * The app's view model takes the activity's saved state (whether the process was restored); the
     * others are built as create(modelClass) builds them. Its unread parameters get Unit; its stored
     * app flags: kind 1 reads whether the first open is done, kind 0 stores it; the start's hand-off to
     * the lobby stores the second launch (SourceQueryAction 1), which the lobby's special offer poll reads.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The currency screen (the selected pair) and the notification permission read their route's arguments from their handle.
        if (modelClass == SelectCurrencyViewModel::class.java ||
            modelClass == com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionViewModel::class.java)
            return create(modelClass, extras.createSavedStateHandle())
        if (modelClass != AppViewModel::class.java) return create(modelClass)
        val gate = component.remoteSyncGate
        val rates = RatesFeed(component.userRepository)
        return AppViewModel(extras.createSavedStateHandle(), Unit, Preferences(component.userRepository), component.tradingFeedManager,
            app.async.continuations.PermissionGuard(component.sessionManager, component.userRepository, component.appLogger),
            Unit, component.tradingService, SessionWatcher(component.userRepository), component.eventDispatcher, component.dependencyContainer,
            EstateSummaryLoader(component.itemRepository, component.userRepository),
            component.dialogViewModel, component.achievementRepository, HistoryRepository(component.tournamentRepository, component.marketRepository),
            component.inAppMessageQueue, Unit, component.dependencyContainer, component.localeSource, component.billingManager, rates,
            component.advertisingInfoSender, app.balance.BalanceLoader(component.balanceViewModel), component.balanceViewModel, EligibilityChecker(component.adsSource), Unit,
            RegistrationService(component.sessionManager, component.userRepository), component.errorHandler,
            ActiveWindowChecker(component.remoteConfigLoader, component.appLogger), rates, TimeQueryAction(gate, 0),
            MaintenanceHolder(component.tradingSession),
            SourceQueryAction(gate, 1), component.appLogger, Unit, SessionWatcher(component.userRepository), component.context, SourceCheckAction(gate, 1), SourceCheckAction(gate, 0),
            component.eventHub, app.async.continuations.SessionCleaner(app.sync3.BillingRepository(component.billingRepository,
                component.remoteConfigLoader, component.userSyncStore), component.sessionManager, component.userRepository)) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = when (modelClass) {
            AppRatingViewModel::class.java ->
                AppRatingViewModel(AppRatingInteractor(AppRatingPreferences(component.userSyncStore), InAppReview(component.context)))
            AuctionWinViewModel::class.java -> AuctionWinViewModel()
            BattleResultViewModel::class.java -> BattleResultViewModel(ResultSharer())
            // The sections screen's use cases are built with kind 1 in the first commit's graph.
            BrivoTecViewModel::class.java -> BrivoTecViewModel(ScreenDependencies(SettingsHolder(component.supportStore, 1), component.errorHandler))
            // The copy-deal screen: both calculation services are the one balance; the holder's kind is the first commit's 1.
            BrireLorViewModel::class.java -> BrireLorViewModel(DealDependencies(TournamentServiceHolder(component.marketRepository, 1),
                RewardListLoader(component.marketRepository), component.layerProvider, OpenDealEnterer(component.marketRepository),
                component.dialogViewModel, component.balanceViewModel, component.balanceViewModel, component.errorHandler))
            ChartViewModel::class.java -> ChartViewModel(ChartDependencies(component.layerProvider, component.tradingFeedManager))
            DealCopiedViewModel::class.java -> DealCopiedViewModel()
            DealCreatedViewModel::class.java -> DealCreatedViewModel()
            // The rollback checker's two stores: the limit's (the remote config, kept in preferences) and the closed deals' table.
            com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel::class.java ->
                com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel(lorrebex.LorreBexInteractor(app.rewards2.TrialExpiryChecker(
                    com.google.gson.internal.d_2(component.remoteConfigLoader, component.context.getSharedPreferences("deals", 0)),
                    com.google.gson.internal.d_2(component.appDataBase, app.chartdata.ContextHolderI(component.context))), component.marketRepository, component.context))
            FaqViewModel::class.java -> FaqViewModel(FaqInteractor(component.supportStore, component.errorHandler))
            FeedbackViewModel::class.java -> FeedbackViewModel(FeedbackInteractor(component.supportStore))
            ForgotPasswordViewModel::class.java ->
                ForgotPasswordViewModel(Dependencies(ResetPasswordUseCase(component.sessionManager), component.errorHandler))
            InviteViewModel::class.java -> InviteViewModel(InviteInteractor(component.userRepository, component.marketRepository))
            MessagesViewModel::class.java -> {
                // One inbox repository behind both sources (the refresh and update frames cast the message source to it).
                val inbox = NotificationRepository(component.authenticator, component.apiClient4, component.mutableStateHolder, component.appLogger, component.gson)
                MessagesViewModel(MessagesInteractor(inbox, inbox, component.errorHandler))
            }
            NotificationSettingsViewModel::class.java -> NotificationSettingsViewModel(
                Sources(FlowSource(component.userRepository, 0), FlowSource(component.userRepository, 3), component.errorHandler))
            OnboardingViewModel::class.java -> OnboardingViewModel()
            PromocodeViewModel::class.java -> {
                val referrals = ReferralRepository(component.apiClient, component.serviceClient2)
                PromocodeViewModel(ReferralDependencies(ReferralApi(component.apiClient, referrals), referrals,
                    RewardListLoader(component.marketRepository), component.localeSource, component.errorHandler))
            }
            RateUsViewModel::class.java -> RateUsViewModel(StoreReviewer())
            ShareViewModel::class.java -> ShareViewModel(ShareInteractor(SharedUsersRepository()))
            TournamentDetailViewModel::class.java -> {
                // The tournaments' data side (the game service's tournament calls and their cache), shared by its three loaders.
                val tournaments = component.tournamentRepository
                val market = component.itemRepository
                TournamentDetailViewModel(TournamentDetailRepository(component.errorHandler, HistoryRepository(tournaments, component.marketRepository),
                    ProfileSyncer(tournaments, component.userRepository), RatingsLoader(tournaments, market),
                    component.balanceViewModel, app.profile.PlayerLevels(market)))
            }
            // The tournament top: the tournaments' history, the player's place and the leaders on the backend's ratings, the
            // tournament account's balance (the second retained balance).
            TournamentTopViewModel::class.java -> TournamentTopViewModel(TournamentTopDeps(component.errorHandler,
                HistoryRepository(component.tournamentRepository, component.marketRepository),
                RatingService(BackendClient(component.authenticator, component.channelHolder)),
                rating.ParticipantRepository(BackendClient(component.authenticator, component.channelHolder), component.userRepository), component.otherBalanceViewModel))
            UpdateViewModel::class.java -> UpdateViewModel(UpdateActionDeps())
            AdsViewModel::class.java -> {
                // A reward whose credit fails is handed to the data repository's handleFailure (it logs it).
                val failures = component.serviceRepository
                AdsViewModel(component.adsSource, component.adsSource, d_2(component.adsSource), ScheduledSync(component.userRepository, failures),
                    VideoTracker(component.userRepository, failures, component.adsSource), RewardListLoader(component.marketRepository),
                    component.dailyRewardRepository, component.billingManager, component.errorHandler)
            }
            RegistrationViewModel::class.java -> RegistrationViewModel(RegistrationDependencies(
                RegistrationService(component.sessionManager, component.userRepository),
                SubscriptionRegistrar(component.userRepository, component.serviceRepository),
                RewardListLoader(component.marketRepository), component.errorHandler))
            AuthViewModel::class.java -> {
                val login = LoginService(component.sessionManager, component.userRepository,
                    app.sync3.BillingRepository(component.billingRepository, component.remoteConfigLoader, component.userSyncStore),
                    DeviceInfoSource(component.authenticator))
                // The Google sign-in's session refresh over the e-mail sign-in's collaborators.
                val refresher = app.async.continuations.SessionRefresher(component.sessionManager, component.userRepository,
                    component.marketRepository, app.sync3.BillingRepository(component.billingRepository, component.remoteConfigLoader,
                        component.userSyncStore), DeviceInfoSource(component.authenticator))
                AuthViewModel(AuthDependencies(login, refresher,
                    SubscriptionRegistrar(component.userRepository, component.serviceRepository),
                    RewardListLoader(component.marketRepository), Preferences(component.userRepository), component.tradingFeedManager,
                    EstateSummaryLoader(component.itemRepository, component.userRepository),
                    component.balanceViewModel, component.errorHandler))
            }
            // The finished tournament: its prizes from the tournament's ratings (the detail screen's loader).
            TournamentFinishedViewModel::class.java -> TournamentFinishedViewModel(TournamentRepository(RatingsLoader(component.tournamentRepository,
                component.itemRepository),
                component.errorHandler))
            com.trading.battle.presentation.screens.changelog.ChangelogViewModel::class.java ->
                com.trading.battle.presentation.screens.changelog.ChangelogViewModel(app.changelog.ClientContext(
                    app.async.ConfigLoader(component.changelogStore, component.remoteSyncGate), component.errorHandler))
            // The daily bonus: the week from the player's repository with the trade settings' reward time; its
            // analytics delegate is read by nothing (kind 2, the user store).
            DailyRewardViewModel::class.java -> DailyRewardViewModel(BonusScreenDependencies(
                RewardCalculator(component.userRepository, component.marketRepository, component.appLogger), RewardSubmitter(component.userRepository),
                MultiTypeDelegate(component.userSyncStore), ExpiryChecker(MarketPrefs(component.context)), component.errorHandler,
                component.notificationPermissionRequester))
            // The active premium screen: the stored user (kind 1), whose premium's expiry it shows.
            ActivePremiumViewModel::class.java -> ActivePremiumViewModel(SessionHolder(FlowSource(component.userRepository, 1), component.errorHandler))
            // The closed deal: the app's balance for the global account, the second balance for a tournament's.
            ClosedDealDetailViewModel::class.java -> ClosedDealDetailViewModel(app.deals.closeddetail.Dependencies(
                component.balanceViewModel, component.otherBalanceViewModel, component.dialogViewModel, component.errorHandler))
            // The currency screen without route arguments: its handle starts empty.
            SelectCurrencyViewModel::class.java -> create(modelClass, SavedStateHandle())
            // The tournament list: the app's tournaments (their history and store), the player's places on the backend's ratings.
            TournamentListViewModel::class.java -> TournamentListViewModel(TournamentListDeps(component.tournamentRepository,
                HistoryRepository(component.tournamentRepository, component.marketRepository), RatingService(BackendClient(component.authenticator, component.channelHolder)),
                component.errorHandler))
            // The wallet: its transactions (its settings over the user repository), the live balance (the retained balance
            // view model), server errors into dialogs.
            WalletViewModel::class.java -> WalletViewModel(WalletContext(Settings(component.userRepository), component.balanceViewModel, component.dialogViewModel, component.errorHandler))
            // The trading screen: the market repository's use cases, the feed's candles, the two balances, the error handler
            // (its tournamentStore), the TP/SL lock (its analyticsTracker). The pricing engine, notification sender, result
            // calculator and settings source are read by nothing: null.
            TradingViewModel::class.java -> TradingViewModel(TradingDependencies(RewardListLoader(component.marketRepository),
                TournamentServiceHolder(component.marketRepository, 1), PrizeUseCase(component.marketRepository, 0),
                OpenDealEnterer(component.marketRepository), null, component.layerProvider, PrizeUseCase(component.marketRepository, 0),
                component.tradeMediator, component.dialogViewModel, SourceQueryAction(component.remoteSyncGate, 1), null, null,
                HistoryRepository(component.tournamentRepository, component.marketRepository), null, component.balanceViewModel,
                component.otherBalanceViewModel, component.errorHandler, component.notificationPermissionRequester, tpSlLock(), d_2(component.gson)))
            // The shop: the market (categories, pages, the player's items), its purchases by id, the estate's levels, the
            // player's auction lot, putting an owned item on (PurchaseSync; it then reloads the player's rating entry the
            // lobby reads), the pushes' bus (kind 0), the stored player (kind 1), the coin balance (the retained
            // balance view model), the not-enough-money dialog, server errors; the other collaborators are read by nothing.
            ShopViewModel::class.java -> ShopViewModel(ShopScreenDependencies(component.itemRepository, null,
                app.estate2.ItemFetcher(component.itemRepository, component.userRepository), EstateModelLoader(component.itemRepository, component.appLogger),
                app.sync3.StatusFetcher(component.serviceRepository), null,
                app.estate2.PurchaseSync(component.itemRepository, component.userRepository, component.ratingRepository), component.dialogViewModel,
                app.coroutine2.FlowSource(component.userRepository, 0), app.coroutine2.FlowSource(component.userRepository, 1), null,
                component.balanceViewModel, component.errorHandler))
            // The language screen: the first launch's load (the access check, the feed's start, the player's items, info and
            // balance), the languages and the app's language behind the sync gate (the first commit's cache kind 1).
            SelectLanguageViewModel::class.java -> SelectLanguageViewModel(LanguageScreenDependencies(AnalyticsService(component.tradingFeedManager),
                MultiTypeDelegate(EstateSummaryLoader(component.itemRepository, component.userRepository), 0), null, component.accessChecker,
                Preferences(component.userRepository),
                component.tradingFeedManager, component.localeSource, component.balanceViewModel, component.errorHandler, component.applicationScope,
                null, component.dialogViewModel, TimeQueryAction(component.remoteSyncGate, 1), component.advertisingInfoSender))
            // The profile: the stored player, the app's dialogs and balance, the session and the sign-out (the user store's
            // settings kind), the player's level (the shop items' market repository), a trader's deals (the deals' market
            // repository), a trader's points today (the daily bonus service) and amounts (the accounts service); the slots no
            // job reads take Unit.
            com.trading.battle.presentation.screens.profile.main.ProfileViewModel::class.java ->
                com.trading.battle.presentation.screens.profile.main.ProfileViewModel(app.profile.ProfileDependencies(component.userRepository,
                    Unit, Unit, Unit, component.achievementRepository,
                    component.ratingRepository,
                    Unit, Unit, Unit, component.marketRepository, Unit, Unit, Unit, Unit, Unit, component.dialogViewModel, Unit,
                    component.balanceViewModel, component.sessionManager, component.serviceRepository,
                    app.async.continuations.StateSyncer(component.sessionManager, MultiTypeDelegate(component.userSyncStore)),
                    component.tradingFeedManager, component.rpcClient, component.itemRepository))
            // The daily challenges: the player's tasks (listed and claimed through the task service, a claim reloading the rating the
            // lobby shows), the player's achievements, the server's time (a taken task's restart) and the store that keeps it, the
            // permission ask; the other collaborators are read by nothing.
            DailyChallengesViewModel::class.java -> DailyChallengesViewModel(ChallengeDeps(null,
                RemoteRequestRunner(DailyTasksRepository(TaskClient(component.authenticator, component.channelHolder)), component.ratingRepository),
                component.achievementRepository,
                app.coroutine2.ServerTimeSource(app.sync3.BillingRepository(component.billingRepository, component.remoteConfigLoader, component.userSyncStore)),
                storage.ChallengeStorage(component.context),
                component.errorHandler, component.notificationPermissionRequester))
            // The slide menu: the stored player (kind 1), the app's balance, the sign-out (the user store's settings kind) and the
            // access check after it (a guest's session), server errors, the offered languages (the remote config's); the
            // collaborators its jobs don't read are null.
            com.trading.battle.presentation.screens.menu.SlideMenuViewModel::class.java ->
                com.trading.battle.presentation.screens.menu.SlideMenuViewModel(app.menu.MenuDependencies(null, null, null, null,
                    component.localeSource, app.async.continuations.StateSyncer(component.sessionManager, MultiTypeDelegate(component.userSyncStore)),
                    null, component.tradingFeedManager, component.accessChecker, FlowSource(component.userRepository, 1), component.balanceViewModel, null,
                    component.errorHandler, null, com.google.gson.internal.d_2(component.remoteConfigLoader)))
            // The lobby: the remote config (its sections, banner and demo partner), the player's repository (user, settings,
            // account type, statistics), the daily rewards, the app's balance, the auction's lot (the service client's data
            // repository, kind 5), the lobby tutorial's stored flag (read: TimeQueryAction 1; set: SourceCheckAction 2),
            // the estate (its progress) and the shop items' repository (the player's level), the special offer's poll (the running
            // discount, the stored second launch: SourceQueryAction 0); the slots no job reads are null.
            LobbyViewModel::class.java -> LobbyViewModel(LobbyDependencies(component.dailyRewardRepository, component.remoteConfigLoader,
                null, null, RewardListLoader(component.marketRepository), null, component.userRepository,
                RewardCalculator(component.userRepository, component.marketRepository, component.appLogger),
                MultiTypeDelegate(component.serviceRepository, 5), app.coroutine2.ServerTimeSource(app.sync3.BillingRepository(component.billingRepository,
                    component.remoteConfigLoader, component.userSyncStore)), null, EstateModelLoader(component.itemRepository, component.appLogger),
                component.inAppMessageQueue, TimeQueryAction(component.remoteSyncGate, 1), SourceCheckAction(component.remoteSyncGate, 2), null,
                null, component.itemRepository,
                component.remoteConfigLoader, component.balanceViewModel, component.errorHandler, SourceQueryAction(component.remoteSyncGate, 0),
                component.localeSource, null))
            // The loot box: its box and spins from the game's loot box service (a won item looked up in the shop's items, won
            // points reload the player's rating entry the lobby reads), the stored player's premium, the balance (its updates after a spin),
            // the pushes (a level-up), dialogs and errors; the two collaborators nothing reads get Unit.
            com.trading.battle.presentation.screens.lootbox.LootBoxViewModel::class.java ->
                com.trading.battle.presentation.screens.lootbox.LootBoxViewModel(app.lootbox.Dependencies(app.flow.QuoteLoader(
                    d_2(app.network.ApiClient(component.authenticator, component.channelHolder), component.appLogger), component.itemRepository,
                    component.userRepository, component.ratingRepository), RatesFeed(component.userRepository), Unit, Preferences(component.userRepository),
                    component.dialogViewModel, Unit, TimeQueryAction(component.remoteSyncGate, 0), component.eventDispatcher,
                    component.balanceViewModel, component.errorHandler, component.inAppMessageQueue))
            // The estate: its locations and the player's items from the market (drawn through the art table), a purchase
            // through the market's buy call, the balance it is checked against, dialogs and errors; the three collaborators
            // nothing reads get Unit.
            com.trading.battle.presentation.screens.estate.EstateViewModel::class.java ->
                com.trading.battle.presentation.screens.estate.EstateViewModel(app.estate.GameScreenDependencies(Unit,
                    component.dailyRewardRepository, Unit, app.estate2.EstateModelLoader(component.itemRepository, component.appLogger),
                    app.estate2.ItemFetcher(component.itemRepository, component.userRepository), Unit, Preferences(component.userRepository),
                    EstateSummaryLoader(component.itemRepository, component.userRepository), component.dialogViewModel,
                    component.balanceViewModel, component.errorHandler))
            // The auction: the lot on sale and its detail from the game service's auction calls (the service client's
            // repository), the player's in-memory customization, the balance, errors.
            com.trading.battle.presentation.screens.auction.AuctionViewModel::class.java ->
                com.trading.battle.presentation.screens.auction.AuctionViewModel(app.auction.AuctionUseCases(
                    app.auction.AuctionRepository(component.serviceRepository), app.auction.UserObserver(component.userRepository),
                    component.balanceViewModel, component.errorHandler,
                    app.layer.provider.ReportBuilder(component.serviceRepository, component.itemRepository, component.userRepository)))
            // The selected type: the account type stored with the player, the starting balance from the trade settings, the
            // app's analytics events.
            com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel::class.java ->
                com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel(types.TypeRepository(component.userRepository),
                    settings.SettingsRepository(component.marketRepository), object : app.events2.EventBus {
                        override fun publish(event: app.analytics.events2.TimestampedEvent) = component.eventHub.publish(event)
                    })
            // The activity's event view model (the lobby's opening builds it): neither collaborator is read.
            com.trading.battle.presentation.app.AppEventViewModel::class.java ->
                com.trading.battle.presentation.app.AppEventViewModel(Unit, MultiTypeDelegate(component.userSyncStore))
            // An open deal: its limits set and the deal closed on the order server (the market repository), the live candles,
            // the stored player (kind 1), the two balances, the feed's deal updates; two slots are read by nothing.
            com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel::class.java ->
                com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel(app.dealdetail.DealDetailDependencies(
                    PositionUpdater(component.marketRepository, 0), app.rewards2.PositionRefresher(component.marketRepository),
                    component.layerProvider, component.errorHandler, null, FlowSource(component.userRepository, 1), component.balanceViewModel,
                    component.otherBalanceViewModel, component.dialogViewModel, component.dependencyContainer, null, null))
            // The deals lists: the player's open and closed deals and their closing (the market repository), the running
            // tournaments (their history), the trading feed's deal updates and sync, server errors, the trade settings (the
            // rollback window); the other slots are read by nothing.
            com.trading.battle.presentation.screens.deals.list.DealsViewModel::class.java ->
                com.trading.battle.presentation.screens.deals.list.DealsViewModel(app.deals.DealsDependencies(
                    TournamentServiceHolder(component.marketRepository, 1), component.layerProvider, null, component.tradingFeedManager, null,
                    null, null, HistoryRepository(component.tournamentRepository, component.marketRepository), null, null,
                    RewardListLoader(component.marketRepository), null, null, null, null, component.errorHandler).also {
                        // The closed deals' rollback offer: the deal-closed dialog's checker, on the same two stores.
                        it.rollbackChecker = app.rewards2.TrialExpiryChecker(
                            com.google.gson.internal.d_2(component.remoteConfigLoader, component.context.getSharedPreferences("deals", 0)),
                            com.google.gson.internal.d_2(component.appDataBase, app.chartdata.ContextHolderI(component.context))) })
            // The edit profile: the stored player (kind 1), the item activation (the shop's items, the player, the rating
            // entry's reload, as the shop's), the shop's categories and the player's items.
            com.trading.battle.presentation.screens.profile.edit.EditProfileViewModel::class.java ->
                com.trading.battle.presentation.screens.profile.edit.EditProfileViewModel(profile.edit.ui.Dependencies(
                    FlowSource(component.userRepository, 1),
                    app.estate2.PurchaseSync(component.itemRepository, component.userRepository, component.ratingRepository),
                    component.itemRepository, component.itemRepository))
            // The rating: the player's items, a rating's places and the player's entries (the backend's rating lists, the
            // global entry as the daily reward's repository holds it), server errors and the app's dialogs.
            com.trading.battle.presentation.screens.rating.RatingViewModel::class.java ->
                com.trading.battle.presentation.screens.rating.RatingViewModel(rating.ChartMarker(component.itemRepository,
                    rating.ParticipantRepository(BackendClient(component.authenticator, component.channelHolder), component.userRepository),
                    component.dailyRewardRepository, RatingService(BackendClient(component.authenticator, component.channelHolder)),
                    component.errorHandler, component.dialogViewModel))
            // The paywall: the store's plans and prices (product details over the remote config's plans), the store, the
            // server's check of a purchase (the session cleaner: the store's purchase to the server), the stored player and
            // the store's purchases, the running discount, server errors; the slots no job reads are null.
            com.trading.battle.presentation.screens.premium.PremiumViewModel::class.java -> {
                val billing = app.sync3.BillingRepository(component.billingRepository, component.remoteConfigLoader, component.userSyncStore)
                com.trading.battle.presentation.screens.premium.PremiumViewModel(app.billing2.PaywallDependencies(
                    app.chart.coroutines.PeriodDataLoader(billing), component.billingManager, null, null, null,
                    app.async.continuations.SessionCleaner(billing, component.sessionManager, component.userRepository), null, null,
                    app.coroutine2.SessionStore(component.userRepository, billing), app.coroutine2.ServerTimeSource(billing), component.errorHandler))
            }
            // The special offer: the store's plans and prices, the store, the running discount (its deadline), the server's check
            // of a purchase (premium activation), server errors and the stored player; the slots no job reads are null.
            com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel::class.java -> {
                val billing = app.sync3.BillingRepository(component.billingRepository, component.remoteConfigLoader, component.userSyncStore)
                com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel(app.premium2.PremiumDependencies(
                    app.chart.coroutines.PeriodDataLoader(billing), component.billingManager, null, app.coroutine2.ServerTimeSource(billing),
                    RegistrationService(component.sessionManager, component.userRepository), null, null, null, component.errorHandler, null,
                    feeds.RatesFeed(component.userRepository)))
            }
            // The no-internet dialog: its retry's pending-sync flag goes out on the app's sync gate.
            com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel::class.java ->
                com.trading.battle.presentation.dialogs.internetconnection.InternetConnectionViewModel(
                    connection.InternetConnectionInteractor(connection.PendingSyncUseCase(component.remoteSyncGate)))
            // The battle: the app's battle service, the stored player, the market's trade settings and params, the currency
            // screen's pair choices; the event tracker, config and premium manager are read by nothing: null.
            com.trading.battle.presentation.screens.battle.BattleViewModel::class.java ->
                com.trading.battle.presentation.screens.battle.BattleViewModel(app.battle.coroutines.BattleDependencies(
                    component.tradingService, component.userRepository, null, component.marketRepository,
                    RewardListLoader(component.marketRepository), null, component.tradeMediator, null))
            // The maintenance screen: the app's maintenance window session and the logger.
            com.trading.battle.presentation.screens.app.maintenance.MaintenanceViewModel::class.java ->
                com.trading.battle.presentation.screens.app.maintenance.MaintenanceViewModel(
                    app.maintenance.ProgressRepository(MaintenanceHolder(component.tradingSession), component.appLogger))
            // The pro chart: the trading feed (its market repository), the pairs' loader, the live candles, the order server's
            // deal open, the app's context (its chart store), server errors, the logger, the dialogs, the two balances, the TP/SL
            // lock (the remote config's locker, the stored lock, premium); the handlers, delegate, cache, video source and
            // config are read by nothing: null.
            com.trading.battle.presentation.screens.pro.ProChartViewModel::class.java ->
                com.trading.battle.presentation.screens.pro.ProChartViewModel(app.chart3.ChartViewModelDependencies(
                    component.tradingFeedManager, TournamentServiceHolder(component.marketRepository, 1),
                    RewardListLoader(component.marketRepository), component.layerProvider, null, null, null, null, null,
                    PrizeUseCase(component.marketRepository, 0), OpenDealEnterer(component.marketRepository), component.context,
                    component.errorHandler, component.appLogger, component.dialogViewModel, component.balanceViewModel,
                    component.otherBalanceViewModel, tpSlLock(), null))
            // The trading tutorial: its end marks the trading tutorial shown (the app store's flag, which only the first
            // commit's SetUrlSuspendLambda sets), then the lobby's tutorial shown (variant 2 over the same sync gate, as the
            // lobby sets it).
            com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel::class.java ->
                com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel(tutorial.TutorialDeps(
                    { app.chartdata.AppStore.getDataStore4(component.context).updateData(
                        app.chartdata.SetUrlSuspendLambda(null) as suspend (app.chartdata.UserState) -> app.chartdata.UserState) },
                    { SourceCheckAction(component.remoteSyncGate, 2).execute() }))
            else -> throw IllegalArgumentException("Unknown view model " + modelClass.name)
        }
        return viewModel as T
    }

    /** The TP/SL lock of the trading and pro chart models: the remote config's locker, the stored lock, premium. */
    @Suppress("UNCHECKED_CAST")
    private fun tpSlLock() = indicators.StochasticCalculator(com.google.gson.internal.d_2(component.remoteConfigLoader), component.appLogger,
        app.chartdata.IndexedFlowMapper(app.chartdata.TradeStore.getTradeDataStore(component.context).data, 10) as kotlinx.coroutines.flow.Flow<Boolean>,
        app.chart3.playerPremium(component.balanceViewModel))

    /**
     * A view model with its destination's saved state: the notification permission and the currency screen read their
     * route's arguments from it (the currency screen's:
     * market repository's use cases, variant 0, the player's flow, the pair saved into the trade settings); the
     * others don't read it and are built as create(modelClass) builds them.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(modelClass: Class<T>, handle: SavedStateHandle): T =
        if (modelClass == com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionViewModel::class.java)
            com.trading.battle.presentation.screens.notifications.permission.NotificationPermissionViewModel(handle,
                navigation.NotificationPermissionArgs(handle.get<String>("requestSource") ?: "")) as T else
        if (modelClass != SelectCurrencyViewModel::class.java) create(modelClass) else SelectCurrencyViewModel(handle, TradeServices(
            PositionUpdater(component.marketRepository, 0), component.errorHandler, PairRepository(component.userRepository),
            TournamentInteractor(component.marketRepository, 0), PrizeUseCase(component.marketRepository, 0), component.tradeMediator,
            HistoryRepository(component.tournamentRepository, component.marketRepository), component.localeSource)) as T
}
