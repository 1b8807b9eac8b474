package messages

import app.domain.InboxMessage
import app.main.ErrorHandler
import app.notifications.NotificationSource

/** One inbox message as the messages screen keeps it (MessagesViewModel.messages). */
typealias MessageItem = InboxMessage

/** The messages view model's name for [MessagesInteractor] (the DI's name). */
typealias MessagesSource = MessagesInteractor

/**
 * What the messages screen works with: the inbox pages it loads ([pageSource]), the inbox it
 * removes a message from ([messageSource]) and the handler of a failed call ([errorHandler]).
 */
class MessagesInteractor(
    val pageSource: NotificationSource,
    val messageSource: NotificationSource,
    val errorHandler: ErrorHandler,
)
