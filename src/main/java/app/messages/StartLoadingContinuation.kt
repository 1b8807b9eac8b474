/*
 * Marks the state as deleting, then runs removeMessage on the IO dispatcher. removeMessage clears
 * that flag whether removal succeeds or fails.
 */
package app.messages

import app.domain.InboxMessage
import com.trading.battle.presentation.screens.messages.MessagesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startLoading(viewModel: MessagesViewModel, message: InboxMessage) {
    val d = viewModel.mutableState
    while (true) {
        val value = d.value
        if (d.compareAndSet(value, value.copy(isDeleting = true))) break
    }
    withContext(Dispatchers.IO) {
        removeMessage(viewModel, message)
    }
}
