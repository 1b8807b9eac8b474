/*
 * Deletes a message by id through the message source. It then removes the message from the cached
 * list and republishes the day grouping, clearing the selected message and the deleting flag in
 * the same swap. If deletion throws, only isDeleting is reset and the failure is logged, so the
 * message stays in the list.
 */
package app.messages

import app.domain.InboxMessage
import com.trading.battle.presentation.screens.messages.MessagesViewModel
import logging.Logger2
import java.time.LocalDate

suspend fun removeMessage(viewModel: MessagesViewModel, message: InboxMessage) {
    val failure: Throwable? = try {
        viewModel.source.messageSource.remove(message.id)
        null
    } catch (e: Throwable) {
        e
    }
    if (failure == null) {
        // Every cached entry with that id is removed, including duplicates.
        viewModel.messages.removeIf { it.id == message.id }
        val d = viewModel.mutableState
        do {
            val value = d.value
            // Group the remaining messages by calendar day
            val map = LinkedHashMap<LocalDate, MutableList<InboxMessage>>()
            // Groups straight from the mutable cache, not a copy. A day with no remaining messages
            // simply gets no key.
            val iterator = viewModel.messages.iterator()
            while (iterator.hasNext()) {
                val t = iterator.next()
                val key = t.date.toLocalDate()
                var messages = map[key]
                if (messages == null) {
                    messages = ArrayList()
                    map.put(key, messages)
                }
                messages.add(t)
            }
        } while (!d.compareAndSet(value, value.copy(messagesByDate = map, selectedMessage = null, isDeleting = false)))
    }
    if (failure != null) {
        // isDeleting is cleared before the failure is logged.
        val d = viewModel.mutableState
        while (true) {
            val value = d.value
            if (d.compareAndSet(value, value.copy(isDeleting = false))) break
        }
        Logger2.logFailure()
    }
}
