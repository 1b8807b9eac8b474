/*
 * Drives the app-update screen. It exposes its own mutable state and event channel to update
 * coroutines through UpdateJobHost, so those coroutines write the same state the screen reads.
 * Play's answer comes through handleAction(info) and becomes an UpdateActionCheck. That check sets
 * the available and pending flags, then either launches the accept coroutine or clears loading,
 * and in both cases launches the retry coroutine. startUpdate does nothing while an update is
 * pending.
 */
package com.trading.battle.presentation.screens.update

import androidx.lifecycle.viewModelScope
import appupdate.UpdateAcceptCoroutine
import appupdate.UpdateAction
import appupdate.UpdateActionAccepted
import appupdate.UpdateActionCheck
import appupdate.UpdateActionDeps
import appupdate.UpdateActions
import appupdate.UpdateDoneCoroutine
import appupdate.UpdateEvent
import appupdate.UpdateRetryCoroutine
import appupdate.UpdateStartCoroutine
import appupdate.UpdateState
import appupdate.UpdateJobHost
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import app.sync.StateViewModel
import app.update.UpdateEffect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model for the update screen.
 */
class UpdateViewModel(
    val deps: UpdateActionDeps
) : StateViewModel<UpdateState>(UpdateState(true, false, false, false)), UpdateJobHost {
    /**
     * Set from UpdateActionAccepted; any value but true, null included, stores false.
     */
    override var accepted: Boolean = false

    /**
     * Both getters return the view model's own flow objects, not copies.
     */
    override val updateState get() = mutableState
    override val updateEffects get() = eventChannel

    fun startUpdate() {
        // Stops a second start while an update is already pending.
        if (state.value.updatePending) return
        viewModelScope.launch { UpdateStartCoroutine(this@UpdateViewModel).invoke() }
    }

    fun handleAction(action: UpdateAction) {
        when (action) {
            UpdateActions.Start -> startUpdate()

            // If an update is available, Confirm finishes it; otherwise it tries to start one, and
            // that start is still skipped while an update is pending.
            UpdateActions.Confirm -> {
                if (
                    mutableState.value.updateAvailable
                ) {
                    viewModelScope.launch { UpdateDoneCoroutine(this@UpdateViewModel).invoke() }
                } else {
                    startUpdate()
                }
            }

            is UpdateActionAccepted -> accepted = action.accepted == true

            // The screen is dismissed only when no update is pending. emit can suspend, which is
            // why it runs in a launched coroutine.
            UpdateEvent -> if (!mutableState.value.updatePending) {
                viewModelScope.launch { eventChannel.emit(UpdateEffect.Dismiss) }
            }

            is UpdateActionCheck -> {
                // Both flags take the same value, so after a check, pending mirrors available.
                mutableState.update {
                    it.copy(
                        updateAvailable = action.updateAvailable,
                        updatePending = action.updateAvailable
                    )
                }
                // Reads back the value just written: with no update, the accept coroutine runs;
                // with one, loading simply ends.
                if (!mutableState.value.updatePending) {
                    viewModelScope.launch { UpdateAcceptCoroutine(this@UpdateViewModel).invoke() }
                } else {
                    mutableState.update { it.copy(isLoading = false) }
                }
                // Runs in both branches, after the other launch; which of them finishes first is
                // not fixed.
                viewModelScope.launch { UpdateRetryCoroutine(this@UpdateViewModel).invoke() }
            }
        }
    }

    /**
     * Play's answer to the update check, as the screen's effect handler hands it on: null when the
     * check failed.
     */
    fun handleAction(info: AppUpdateInfo?) {
        // A null info sets checkFailed and yields false below, because null is not
        // UPDATE_AVAILABLE. Pending then becomes false and the accept coroutine is launched.
        mutableState.update { it.copy(checkFailed = info == null) }
        handleAction(UpdateActionCheck(info?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE))
    }
}
