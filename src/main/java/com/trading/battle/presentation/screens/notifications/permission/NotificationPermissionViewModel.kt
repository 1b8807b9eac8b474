package com.trading.battle.presentation.screens.notifications.permission

import androidx.lifecycle.SavedStateHandle
import navigation.NotificationPermissionArgs
import screens.NotificationPermissionState
import screens.NotificationReason
import app.sync.StateViewModel
import java.util.concurrent.atomic.AtomicBoolean

class NotificationPermissionViewModel(
    savedStateHandle: SavedStateHandle,
    args: NotificationPermissionArgs
) : StateViewModel<NotificationPermissionState>(
    NotificationPermissionState(null)
) {

    /**
     * Starts false. Because it is atomic, a single compareAndSet lets only one caller flip it.
     */
    val permissionRequested = AtomicBoolean(false)

    init {
        // The place that asked (the route's requestSource, a ChallengeSection's name: a trade's limits, the daily bonus,
        // the challenges) picks the description; any other leaves it empty.
        mutableState.value = NotificationPermissionState(when (args.requestSource) {
            "Trade" -> NotificationReason.TpSl
            "DailyBonus" -> NotificationReason.Daily
            "Challenges" -> NotificationReason.Challenge
            else -> null
        })
    }

    /** Yes asks the system for the permission (once: a second tap while it is asked does nothing); no closes. */
    fun onAction(action: NotificationPermissionAction) {
        when (action) {
            NotificationPermissionAction.Yes -> if (permissionRequested.compareAndSet(false, true)) sendEffect(NotificationPermissionEffect.Request)
            NotificationPermissionAction.No -> sendEffect(NotificationPermissionEffect.Close)
        }
    }

    /** The system's answer: the screen closes whatever it is (the system keeps it). */
    fun onPermissionResult(granted: Boolean) = sendEffect(NotificationPermissionEffect.Close)
}

/** The screen's two buttons. */
enum class NotificationPermissionAction { Yes, No }

/** What the screen is told to do: ask the system for the permission, or close. */
enum class NotificationPermissionEffect { Request, Close }

/** The screen's actions handed to its view model (ScreenComposable kind 1 builds it over the model). */
class NotificationPermissionActions(private val viewModel: NotificationPermissionViewModel) : (Any?) -> Unit {
    override fun invoke(action: Any?) = viewModel.onAction(action as NotificationPermissionAction)
}
