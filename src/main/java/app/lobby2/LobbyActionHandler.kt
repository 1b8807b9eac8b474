package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel

import tracking.ActiveEvent
import app.analytics.events.ChallengesScreenEvent
import tracking.ClosedEvent
import tracking.ExpiredEvent
import app.analytics.events.LobbyRegistrationEvent
import app.analytics.events.MenuEvent2
import tracking.OtherEvent
import tracking.PlayingEvent
import app.analytics.events.ProfileDecorationEvent
import app.analytics.events.PropertyEvent
import tracking.ReadyEvent
import tracking.SelectEvent
import tracking.StoppedEvent
import tracking.TimeoutEvent
import tracking.ToggleOffEvent
import tracking.ToggleOnEvent

import analytics.ActiveAction
import analytics.events.AnalyticsManager
import analytics.events.ChallengesAction
import analytics.ClosedAction
import analytics.ExpiredAction
import analytics.events.MenuEvent
import analytics.OtherAction
import analytics.PlayingAction
import analytics.events.ProfileDecorationViewEvent
import analytics.ReadyAction
import analytics.events.RegistrationAction
import analytics.SelectAction
import analytics.events.ShopAction
import analytics.StoppedAction
import analytics.TimeoutAction
import analytics.ToggleOffAction
import analytics.ToggleOnAction

import app.rewards.AppUiUtils
import flows.Phase

import androidx.lifecycle.viewModelScope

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
            if (viewModel.deps.isHintShown()) return
            // The flag is stored before the hint is made visible, so any later Reset returns
            // above, even if this one's hint is hidden straight away.
            viewModel.deps.markHintShown()
            viewModel.mutableState.update { it.copy(isHintVisible = true) }
        } else if (action == LobbyStateKind.Finished) {
            AnalyticsManager.reportEvent(MenuEvent.INSTANCE)
            AppUiUtils.logAnalyticsEvent(MenuEvent2.INSTANCE)
            events.emit(ButtonEvent.Close)
        } else if (action == LobbyStateKind.Pending) {
            AnalyticsManager.reportEvent(RegistrationAction.INSTANCE)
            AppUiUtils.logAnalyticsEvent(LobbyRegistrationEvent.INSTANCE)
            events.emit(ButtonEvent.Retry)
        } else if (action == LobbyStateKind.Error) {
            AnalyticsManager.reportEvent(ShopAction.INSTANCE)
            AppUiUtils.logAnalyticsEvent(PropertyEvent.INSTANCE)
            events.emit(ButtonEvent.Refresh)
        } else if (action == LobbyStateKind.Empty) {
            AnalyticsManager.reportEvent(ChallengesAction.instance)
            AppUiUtils.logAnalyticsEvent(ChallengesScreenEvent.INSTANCE)
            events.emit(ButtonEvent.Help)
        } else if (action == LobbyStateKind.Idle) {
            // Idle reports no analytics and only emits Logout.
            events.emit(ButtonEvent.Logout)
        } else if (action == LobbyStateKind.Paused) {
            AnalyticsManager.reportEvent(ProfileDecorationViewEvent.INSTANCE)
            AppUiUtils.logAnalyticsEvent(ProfileDecorationEvent.INSTANCE)
            events.emit(ButtonEvent.Notifications)
        } else if (action == LobbyStateKind.Stopped) {
            AnalyticsManager.reportEvent(StoppedAction)
            AppUiUtils.logAnalyticsEvent(StoppedEvent)
            events.emit(ButtonEvent.Stop)
        } else if (action == LobbyStateKind.Playing) {
            AnalyticsManager.reportEvent(PlayingAction)
            AppUiUtils.logAnalyticsEvent(PlayingEvent)
            events.emit(ButtonEvent.Play)
        } else if (action == LobbyStateKind.Expired) {
            // With no selected item, Expired reports nothing and emits nothing.
            if (viewModel.selectedItem == null) return
            AnalyticsManager.reportEvent(ExpiredAction)
            AppUiUtils.logAnalyticsEvent(ExpiredEvent)
            events.emit(ItemEvent(viewModel.selectedItem?.id))
        } else if (action == LobbyStateKind.Unknown) {
            AnalyticsManager.reportEvent(OtherAction)
            AppUiUtils.logAnalyticsEvent(OtherEvent)
            events.emit(ButtonEvent.Other)
        } else if (action == LobbyStateKind.Timeout) {
            AnalyticsManager.reportEvent(TimeoutAction)
            AppUiUtils.logAnalyticsEvent(TimeoutEvent)
            events.emit(ButtonEvent.Timeout)
        } else if (action == LobbyStateKind.Rejected) {
            // Read into a local so the null check smart-casts. With no promo, Rejected does
            // nothing.
            val promo = viewModel.promo
            if (promo != null) {
                events.emit(PromoEvent(promo.target))
            }
        } else if (action == LobbyStateKind.Active) {
            AnalyticsManager.reportEvent(ActiveAction)
            AppUiUtils.logAnalyticsEvent(ActiveEvent)
            events.emit(ButtonEvent.Activate)
        } else if (action == LobbyStateKind.Closed) {
            AnalyticsManager.reportEvent(ClosedAction)
            AppUiUtils.logAnalyticsEvent(ClosedEvent)
            events.emit(ButtonEvent.Dismiss)
        } else if (action == LobbyStateKind.Ready) {
            AnalyticsManager.reportEvent(ReadyAction)
            AppUiUtils.logAnalyticsEvent(ReadyEvent)
            events.emit(ButtonEvent.Ready)
        } else if (action is ToggleIntent) {
            if (action.enabled) {
                AnalyticsManager.reportEvent(ToggleOnAction)
                AppUiUtils.logAnalyticsEvent(ToggleOnEvent)
            } else {
                AnalyticsManager.reportEvent(ToggleOffAction)
                AppUiUtils.logAnalyticsEvent(ToggleOffEvent)
            }
            events.emit(ButtonEvent.Toggle)
        } else if (action == LobbyStateKind.Cleared) {
            // The pending selection is cleared before Clear is emitted, so state read by a
            // listener of that event is already cleared.
            viewModel.mutableState.update { it.copy(pendingSelection = null) }
            events.emit(ButtonEvent.Clear)
        } else if (action == LobbyStateKind.Hidden) {
            // Only hides the hint. The shown flag stays set, so Reset will not show it again.
            viewModel.mutableState.update { it.copy(isHintVisible = false) }
        } else if (action == LobbyStateKind.Loading) {
            // Loading and Syncing run in viewModelScope, so this call returns without waiting and
            // the work is cancelled with the view model.
            viewModel.viewModelScope.launch(block = LobbyLoader(viewModel, null))
        } else if (action is SelectIntent) {
            AnalyticsManager.reportEvent(SelectAction)
            AppUiUtils.logAnalyticsEvent(SelectEvent)
            events.emit(SelectionEvent(action.value))
        } else if (action == LobbyStateKind.Syncing) {
            viewModel.viewModelScope.launch(block = LobbySyncJob(viewModel, null))
        } else if (action == LobbyStateKind.Started) {
            viewModel.deps.phaseTracker.track(Phase.Start, LobbyCallback(viewModel, 2))
        }
    }
}
