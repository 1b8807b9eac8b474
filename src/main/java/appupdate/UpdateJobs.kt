package appupdate

import android.content.Context
import app.main.ConsentFormHolder
import app.update.UpdateEffect
import com.trading.battle.presentation.screens.update.UpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the update screen's jobs read and write on its view model (UpdateViewModel). */
interface UpdateJobHost {
    val updateState: MutableStateFlow<UpdateState>
    val updateEffects: MutableSharedFlow<Any>
    val accepted: Boolean
}

/** Start: shows loading and asks the screen to request the update info from Play. */
class UpdateStartCoroutine(private val viewModel: UpdateJobHost) {
    suspend operator fun invoke() {
        viewModel.updateState.update { it.copy(isLoading = true, checkFailed = false) }
        viewModel.updateEffects.emit(UpdateEffect.StartUpdate)
    }
}

/** Confirm with an update available: starts Play's update flow. */
class UpdateDoneCoroutine(private val viewModel: UpdateJobHost) {
    suspend operator fun invoke() {
        viewModel.updateEffects.emit(UpdateEffect.LaunchUpdate)
    }
}

/**
 * A check found no update: loading ends, and the screen closes when the player had already agreed
 * to go ahead; otherwise it stays, showing the result, until the player confirms.
 */
class UpdateAcceptCoroutine(private val viewModel: UpdateJobHost) {
    suspend operator fun invoke() {
        viewModel.updateState.update { it.copy(isLoading = false) }
        if (viewModel.accepted) {
            viewModel.updateEffects.emit(UpdateEffect.Dismiss)
        }
    }
}

/**
 * After every check: when an update is pending and the player had already agreed, the update flow
 * is started again without waiting for the button.
 */
class UpdateRetryCoroutine(private val viewModel: UpdateJobHost) {
    suspend operator fun invoke() {
        if (viewModel.updateState.value.updatePending && viewModel.accepted) {
            viewModel.updateEffects.emit(UpdateEffect.LaunchUpdate)
        }
    }
}

/**
 * The update screen's effect, run once it shows: the model's effects go to the screen's handler (Play's
 * update over the activity's context, the store listing, closing the screen), collected first so that
 * the check's request finds it; then the player's agreement is what the route asks (require), and the
 * check starts.
 */
class UpdateScreenEffect(
    private val model: UpdateViewModel,
    private val forceCheck: Boolean,
    private val context: Context,
    private val onClose: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            model.updateEffects.collect(market.ui.UpdateEffectHandler(onClose, context, ConsentFormHolder(context), model, 1))
        }
        model.handleAction(UpdateActionAccepted(forceCheck))
        model.handleAction(UpdateActions.Start)
    }
}
