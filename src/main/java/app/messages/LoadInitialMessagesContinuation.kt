/*
 * Loads a page of messages off the main thread and publishes it to the view model's state, grouped
 * by day. The state is first flagged as loading. On success, the page token replaces text, the
 * items join the cached messages, and the deduplicated list is regrouped. On failure, the error is
 * logged and only the loading flag is cleared.
 */
package app.messages

import app.domain.InboxMessage
import app.domain.Pagination
import com.trading.battle.presentation.screens.messages.MessagesViewModel
import logging.Logger2
import java.time.LocalDate
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun loadInitialMessages(
    viewModel: MessagesViewModel
) {
    val d = viewModel.mutableState
    // The loop retries until no concurrent update slipped in between the read and the swap, so
    // other state fields are not overwritten.
    while (true) {
        val value = d.value
        if (d.compareAndSet(value, value.copy(isLoading = true))) break
    }
    var failure: Throwable? = null
    val page: Pagination? = try {
        withContext(Dispatchers.IO) {
            fetchPage(viewModel)
        }
    } catch (e: Throwable) {
        failure = e
        null
    }
    if (page != null) {
        viewModel.text = page.token
        viewModel.messages.addAll(page.items as List<InboxMessage>)
        // Duplicates by id are dropped for grouping only, and the first occurrence wins.
        // viewModel.messages itself still keeps the duplicates.
        val list = viewModel.messages.distinctBy { it.id }
        // Group the messages by calendar day
        val map = LinkedHashMap<LocalDate, MutableList<InboxMessage>>()
        // Map insertion order follows the list, so days appear in the order their first message
        // occurs. For example, messages dated the 3rd, 2nd and 3rd give keys [3rd, 2nd], with two
        // messages under the 3rd.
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
        // isLastPage is the inverse of hasMore, and loading ends in the same swap that publishes
        // the new groups.
        do {
            val value = d.value
        } while (!d.compareAndSet(value, value.copy(isLoading = false, isLastPage = !page.hasMore, messagesByDate = map)))
    }
    // This is reached only with a null page, and the error is not rethrown.
    if (failure != null) {
        Logger2.logFailure()
        while (true) {
            val value = d.value
            if (d.compareAndSet(value, value.copy(isLoading = false))) break
        }
    }
}
