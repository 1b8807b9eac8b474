package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel

import app.analytics.events.AuctionEvent2
import app.analytics.events.ChallengesScreenEvent
import app.analytics.events.DailyRewardEvent
import app.analytics.events.DealsEvent2
import app.analytics.events.LobbyRegistrationEvent
import app.analytics.events.LobbyShopEvent
import app.analytics.events.MenuEvent2
import app.analytics.events.MessagesScreen
import app.analytics.events.OtherActions300Event
import app.analytics.events.PremiumActionScreen
import app.analytics.events.ProfileDecorationEvent
import app.analytics.events.PropertyEvent
import app.analytics.events.RatingEvent
import app.analytics.events.TutorialEvent
import app.analytics.events.WalletEvent

import analytics.events.AnalyticsManager
import analytics.events.AuctionAction2
import analytics.events.ChallengesAction
import analytics.events.DailyRewardAction
import analytics.events.DealsAction2
import analytics.events.MenuEvent
import analytics.events.MessagesEvent
import analytics.events.Number300Event
import analytics.events.PremiumActionEvent
import analytics.events.ProfileDecorationViewEvent
import analytics.events.RatingAction
import analytics.events.RegistrationAction
import analytics.events.ShopAction
import analytics.events.TutorialLaunchEvent
import analytics.events.WalletAction

import app.rewards.AppUiUtils

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Turns one LobbyIntent into its effects. Most branches report to both analytics sinks and then
 * emit one event, so listeners see the event only after both reports. An intent that matches no
 * branch does nothing.
 */
class LobbyActionHandler(
    private val action: LobbyIntent,
    private val viewModel: LobbyViewModel,
) {
    suspend operator fun invoke() {
        val events = viewModel.events
        if (action == LobbyStateKind.Reset) {
            // The hint is shown only the first time
            if (viewModel.deps.walletRepository.execute() as Boolean) return
            // The flag is stored before the hint is made visible, so any later Reset returns
            // above, even if this one's hint is hidden straight away.
            viewModel.deps.bonusRepository.execute()
            viewModel.mutableState.update { it.copy(isShowWelcome = true) }
        } else if (action == LobbyStateKind.Finished) {
            AnalyticsManager.reportEvent(MenuEvent.INSTANCE)
            AppUiUtils.logAnalyticsEvent(MenuEvent2.INSTANCE)
            events.emit(ButtonEvent.Close)
        } else if (action == LobbyStateKind.Pending) {
            AnalyticsManager.reportEvent(RegistrationAction.INSTANCE)
            AppUiUtils.logAnalyticsEvent(LobbyRegistrationEvent.INSTANCE)
            events.emit(ButtonEvent.Retry)
        } else if (action == LobbyStateKind.Started) {
            // A tap, not the Error that LobbyInitEffect sends as the lobby opens (its Error and Loaded
            // are loads, below; Unknown has no branch); no button in the tree sends this one.
            AnalyticsManager.reportEvent(ShopAction.INSTANCE)
            AppUiUtils.logAnalyticsEvent(PropertyEvent.INSTANCE)
            events.emit(ButtonEvent.Refresh)
        } else if (action == LobbyStateKind.Empty) {
            AnalyticsManager.reportEvent(ChallengesAction.instance)
            AppUiUtils.logAnalyticsEvent(ChallengesScreenEvent.INSTANCE)
            events.emit(ButtonEvent.Help)
        } else if (action == LobbyStateKind.Paused) {
            // The loot box card's (EventMapper's Paused): no analytics, only Logout, the event
            // LobbyEventHandler hands to the loot box's callback.
            events.emit(ButtonEvent.Logout)
        } else if (action == LobbyStateKind.Expired) {
            AnalyticsManager.reportEvent(ProfileDecorationViewEvent.INSTANCE)
            AppUiUtils.logAnalyticsEvent(ProfileDecorationEvent.INSTANCE)
            events.emit(ButtonEvent.Notifications)
        } else if (action == LobbyStateKind.Stopped) {
            AnalyticsManager.reportEvent(WalletAction.INSTANCE)
            AppUiUtils.logAnalyticsEvent(WalletEvent.INSTANCE)
            events.emit(ButtonEvent.Reload)
        } else if (action == LobbyStateKind.Cancelled) {
            AnalyticsManager.reportEvent(TutorialLaunchEvent.INSTANCE)
            AppUiUtils.logAnalyticsEvent(TutorialEvent.INSTANCE)
            events.emit(ButtonEvent.Notifications)
        } else if (action == LobbyStateKind.Idle) {
            // The auction card's and banner's (EventMapper's Idle): the lot's id goes to the
            // auction's callback. With no selected item, Idle reports nothing and emits nothing.
            if (viewModel.lotItem == null) return
            AnalyticsManager.reportEvent(AuctionAction2.instance)
            AppUiUtils.logAnalyticsEvent(AuctionEvent2.INSTANCE)
            events.emit(BalanceEvent(viewModel.lotItem?.id))
        } else if (action == LobbyStateKind.Accepted) {
            AnalyticsManager.reportEvent(RatingAction.INSTANCE)
            AppUiUtils.logAnalyticsEvent(RatingEvent.INSTANCE)
            events.emit(ButtonEvent.Deposit)
        } else if (action == LobbyStateKind.Timeout) {
            AnalyticsManager.reportEvent(MessagesEvent.INSTANCE)
            AppUiUtils.logAnalyticsEvent(MessagesScreen.instance)
            events.emit(ButtonEvent.Share)
        } else if (action == LobbyStateKind.Rejected) {
            // Read into a local so the null check smart-casts. With no promo, Rejected does
            // nothing.
            val promo = viewModel.demoPartner
            if (promo != null) {
                events.emit(OpenUrlEvent(promo.url))
            }
        } else if (action == LobbyStateKind.Offline) {
            AnalyticsManager.reportEvent(DailyRewardAction.instance)
            AppUiUtils.logAnalyticsEvent(DailyRewardEvent.INSTANCE)
            events.emit(ButtonEvent.Settings)
        } else if (action == LobbyStateKind.Resumed) {
            AnalyticsManager.reportEvent(ShopAction.INSTANCE)
            AppUiUtils.logAnalyticsEvent(LobbyShopEvent.INSTANCE)
            events.emit(ButtonEvent.Tournament)
        } else if (action == LobbyStateKind.Ready) {
            AnalyticsManager.reportEvent(DealsAction2.instance)
            AppUiUtils.logAnalyticsEvent(DealsEvent2.INSTANCE)
            events.emit(ButtonEvent.Shop)
        } else if (action is FlagEvent) {
            if (action.enabled) {
                AnalyticsManager.reportEvent(analytics.events.PremiumTopEvent.INSTANCE)
                AppUiUtils.logAnalyticsEvent(app.analytics.events.PremiumTopEvent.INSTANCE)
            } else {
                AnalyticsManager.reportEvent(PremiumActionEvent.INSTANCE)
                AppUiUtils.logAnalyticsEvent(PremiumActionScreen.instance)
            }
            events.emit(ButtonEvent.Leaderboard)
        } else if (action == LobbyStateKind.Playing) {
            // Only hides the hint (the welcome's button and its dismiss request, LobbyClickHandler's
            // kinds 0 and 1, send Playing). The shown flag stays set, so Reset will not show it again.
            viewModel.mutableState.update { it.copy(isShowWelcome = false) }
        } else if (action == LobbyStateKind.Loading) {
            // The battle tap runs in viewModelScope, so this call returns without waiting.
            viewModel.viewModelScope.launch(block = lobby.LobbyLoader(viewModel, null))
        } else if (action == LobbyStateKind.Error) {
            // The start effect's loads (LobbyInitEffect sends Error, then Loaded, at once as the lobby opens; which
            // is which nothing tells): the balance reloaded on the balance model's scope, and the messages' unread flag.
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(block = ReloadBalanceEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
        } else if (action == LobbyStateKind.Loaded) {
            LobbyFlagUpdater(viewModel)()
        } else if (action is CounterEvent) {
            AnalyticsManager.reportEvent(Number300Event.INSTANCE)
            AppUiUtils.logAnalyticsEvent(OtherActions300Event.INSTANCE)
            events.emit(ScopedIntEvent(action.value))
        }
    }
}
