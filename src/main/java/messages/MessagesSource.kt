package messages

import app.domain.InboxMessage
import app.main.ErrorHandler
import app.notifications.NotificationSource

/** One inbox message as the messages screen keeps it (MessagesViewModel.messages). */
typealias MessageItem = InboxMessage

/** The read copy of this message (InboxMessage.markAsRead). */
fun InboxMessage.markAsRead(): InboxMessage = InboxMessage.markAsRead(this)

/**
 * What the messages screen works with: the inbox pages it loads ([pageSource]), the inbox it
 * removes a message from ([messageSource]) and the handler of a failed call ([errorHandler]).
 */
class MessagesSource(
    val pageSource: NotificationSource,
    val messageSource: NotificationSource,
    val errorHandler: ErrorHandler,
)
