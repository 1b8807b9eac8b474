package app.messages

/**
 * What the messages screen tells its collector (EventDispatcher kind 7).
 */
sealed class MessagesEvent

/** The messages were loaded again: the collector runs the screen's callback. */
object MessagesRefreshed : MessagesEvent()

/** MessagesRefreshed under the name the Load action emits it by (OnActionReference). */
typealias NoData = MessagesRefreshed
