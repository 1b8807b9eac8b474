package appupdate

import app.update.UpdateEffect
import com.trading.battle.presentation.screens.update.UpdateViewModel
import kotlinx.coroutines.flow.update

/** Start: shows loading and asks the screen to request the update info from Play. */
class UpdateStartCoroutine(private val viewModel: UpdateViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableState.update { it.copy(isLoading = true, checkFailed = false) }
        viewModel.eventChannel.emit(UpdateEffect.StartUpdate)
    }
}

/** Confirm with an update available: starts Play's update flow. */
class UpdateDoneCoroutine(private val viewModel: UpdateViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.emit(UpdateEffect.LaunchUpdate)
    }
}

/**
 * A check found no update: loading ends, and the screen closes when the player had already agreed
 * to go ahead; otherwise it stays, showing the result, until the player confirms.
 */
class UpdateAcceptCoroutine(private val viewModel: UpdateViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableState.update { it.copy(isLoading = false) }
        if (viewModel.accepted) {
            viewModel.eventChannel.emit(UpdateEffect.Dismiss)
        }
    }
}

/**
 * After every check: when an update is pending and the player had already agreed, the update flow
 * is started again without waiting for the button.
 */
class UpdateRetryCoroutine(private val viewModel: UpdateViewModel) {
    suspend operator fun invoke() {
        if (viewModel.state.value.updatePending && viewModel.accepted) {
            viewModel.eventChannel.emit(UpdateEffect.LaunchUpdate)
        }
    }
}
