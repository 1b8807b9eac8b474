package app.di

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
import app.rpc.ApiClient2
import app.rpc.GameServiceClient
import app.rpc.RemoteApiClient
import app.sync3.MarketRepository
import deals.DealRepository
import messages.MessagesInteractor
import app.sync3.NotificationRepository
import tournamentdetail.TournamentDetailRepository

/**
 * Builds each view model from its own constructor, with the application component's objects.
 * Only view models whose dependencies the component can build are here.
 */
class AppViewModelFactory(val component: ApplicationComponent) : ViewModelProvider.Factory {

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
            FaqViewModel::class.java -> FaqViewModel(FaqInteractor(component.supportStore, component.errorHandler))
            FeedbackViewModel::class.java -> FeedbackViewModel(FeedbackInteractor(component.supportStore))
            ForgotPasswordViewModel::class.java ->
                ForgotPasswordViewModel(Dependencies(ResetPasswordUseCase(component.sessionManager), component.errorHandler))
            InviteViewModel::class.java -> InviteViewModel(InviteInteractor(component.userRepository))
            MessagesViewModel::class.java -> {
                // One inbox repository behind both sources (the refresh and update frames cast the message source to it).
                val inbox = NotificationRepository(component.authenticator, component.apiClient4, component.mutableStateHolder, component.appLogger, component.gson)
                MessagesViewModel(MessagesInteractor(inbox, inbox, component.errorHandler))
            }
            NotificationSettingsViewModel::class.java -> NotificationSettingsViewModel(
                Sources(FlowSource(component.userRepository, 0), FlowSource(component.userRepository, 3), component.errorHandler))
            OnboardingViewModel::class.java -> OnboardingViewModel()
            PromocodeViewModel::class.java -> {
                val referrals = ReferralRepository(component.apiClient)
                PromocodeViewModel(ReferralDependencies(ReferralApi(component.apiClient, referrals), referrals,
                    RewardListLoader(component.marketRepository), component.localeSource, component.errorHandler))
            }
            RateUsViewModel::class.java -> RateUsViewModel(StoreReviewer())
            ShareViewModel::class.java -> ShareViewModel(ShareInteractor(SharedUsersRepository()))
            TournamentDetailViewModel::class.java -> {
                // The tournaments' data side (the game service's tournament calls and their cache), shared by its three loaders.
                val tournaments = DealRepository(GameServiceClient(component.authenticator, component.channelHolder), ScreenStateStore(), component.appLogger)
                val market = MarketRepository(component.appLogger, RemoteApiClient(component.authenticator, component.channelHolder),
                    ApiClient2(component.context, component.authenticator))
                TournamentDetailViewModel(TournamentDetailRepository(component.errorHandler, HistoryRepository(tournaments, component.marketRepository),
                    ProfileSyncer(tournaments, component.userRepository), RatingsLoader(tournaments, market)))
            }
            TournamentTopViewModel::class.java -> TournamentTopViewModel(TournamentTopDeps(component.errorHandler))
            UpdateViewModel::class.java -> UpdateViewModel(UpdateActionDeps())
            com.trading.battle.presentation.screens.changelog.ChangelogViewModel::class.java ->
                com.trading.battle.presentation.screens.changelog.ChangelogViewModel(app.changelog.ClientContext(
                    app.async.ConfigLoader(component.changelogStore, component.remoteSyncGate), component.errorHandler))
            else -> throw IllegalArgumentException("Unknown view model " + modelClass.name)
        }
        return viewModel as T
    }
}
