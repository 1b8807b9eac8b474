package com.trading.battle.presentation.screens.notifications.permission

import androidx.lifecycle.SavedStateHandle
import navigation.NotificationPermissionArgs
import screens.NotificationPermissionState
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
}
