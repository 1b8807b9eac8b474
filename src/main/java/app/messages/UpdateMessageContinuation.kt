/*
 * Calls registerDevice with the message's id on the message source, cast to
 * NotificationRepository. On success, only the matching cached message is swapped for its
 * markAsRead() copy and the day grouping is republished. Failures, including a failed cast, go to
 * the error handler rather than the logger.
 */
package app.messages

import app.domain.InboxMessage
import com.trading.battle.presentation.screens.messages.MessagesViewModel
import java.time.LocalDate
import app.sync3.NotificationRepository

suspend fun updateMessage(viewModel: MessagesViewModel, message: InboxMessage) {
    val failure: Throwable? = try {
        (viewModel.source.messageSource as NotificationRepository).registerDevice(message.id)
        null
    } catch (e: Throwable) {
        e
    }
    if (failure == null) {
        // Other messages are kept as they are and in order. For example, ids [1, 2, 3] with
        // message 2 yield [1, 2 marked read, 3].
        val list = viewModel.messages.map { if (it.id == message.id) it.markAsRead() else it }
        viewModel.messages.clear()
        viewModel.messages.addAll(list)
        val d = viewModel.mutableState
        // Only messagesByDate changes in this swap; selection and flags are left untouched.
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
        viewModel.source.errorHandler.handleError(failure)
    }
}
