/*
 * Calls registerDevice with null on the message source, cast to NotificationRepository. On
 * success, every cached message is replaced with its markAsRead() copy and the day-grouped map is
 * republished. A failure is only logged, leaving the cache and state unchanged.
 */
package app.messages

import app.domain.InboxMessage
import com.trading.battle.presentation.screens.messages.MessagesViewModel
import logging.Logger2
import java.time.LocalDate
import app.sync3.NotificationRepository

suspend fun refreshMessages(viewModel: MessagesViewModel) {
    // A failed cast also lands in the catch, because the cast sits inside the try.
    val failure: Throwable? = try {
        (viewModel.source.messageSource as NotificationRepository).registerDevice(null)
        null
    } catch (e: Throwable) {
        e
    }
    if (failure == null) {
        // The new list is built before clearing, so messages is never left empty without a
        // replacement.
        val list = viewModel.messages.map { it.markAsRead() }
        viewModel.messages.clear()
        viewModel.messages.addAll(list)
        val d = viewModel.mutableState
        // The grouping is rebuilt on every retry of the compare-and-set, so each attempt writes a
        // fresh map.
        do {
            val value = d.value
            // Group the messages by calendar day
            val map = LinkedHashMap<LocalDate, MutableList<InboxMessage>>()
            val iterator = list.iterator()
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
        } while (!d.compareAndSet(value, value.copy(messagesByDate = map)))
    }
    if (failure != null) {
        Logger2.logMarkReadFailure()
    }
}
