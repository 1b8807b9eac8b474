/*
 * Routes each Messages.Action to a view-model operation: some run inline, the rest launch in the
 * view model's scope, so invoke returns before their work finishes.
 */
package app.messages

import app.rewards.AppUiUtils
import com.trading.battle.presentation.screens.messages.Messages
import com.trading.battle.presentation.screens.messages.MessagesViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Функциональная ссылка для [MessagesViewModel.onAction].
 */
internal class OnActionReference(
    private val viewModel: MessagesViewModel,
) : (Messages.Action) -> Unit {

    override fun invoke(action: Messages.Action) {
        when (action) {
            // Runs in a coroutine because emit is a suspend call; NoData goes out on eventChannel.
            Messages.Action.Load -> AppUiUtils.getViewModelScope(viewModel).launch { viewModel.eventChannel.emit(NoData) }
            Messages.Action.Refresh -> AppUiUtils.getViewModelScope(viewModel).launch(block = { refreshMessages(viewModel) })
            // Called directly on the caller's thread, unlike Refresh, which launches its own
            // coroutine.
            Messages.Action.Reload -> viewModel.loadMessages()
            // Clears only the error field; copy keeps every other state value.
            Messages.Action.Dismiss -> viewModel.mutableState.update { it.copy(error = null) }
            is Messages.Action.OpenMessage -> AppUiUtils.getViewModelScope(viewModel).launch(
                block = { startLoading(viewModel, action.id) }
            )
            is Messages.Action.AcceptRecurrencyConsent -> AppUiUtils.getViewModelScope(viewModel).launch(
                block = { updateMessage(viewModel, action.id) }
            )
                .also { viewModel.mutableState.update { it.copy(error = action.id.id) } }
        }
    }
}
