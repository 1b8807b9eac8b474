package messages

import app.domain.InboxMessage
import java.time.LocalDate

/**
 * State of the messages screen: the loaded messages grouped by day, paging and deleting flags, the
 * open message and the id of a message whose action failed.
 */
data class MessagesState(
    val isLoading: Boolean,
    val isLastPage: Boolean,
    val messages: List<InboxMessage>,
    val error: String?,
    val isDeleting: Boolean,
    val messagesByDate: Map<LocalDate, List<InboxMessage>> = emptyMap(),
    val selectedMessage: InboxMessage? = null,
    val loaded: Boolean = false
)
