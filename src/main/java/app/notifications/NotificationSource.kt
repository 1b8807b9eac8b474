package app.notifications

import app.domain.Pagination

/**
 * The player's inbox on the game backend: pages of messages and removal of one message. The
 * messages screen reads its pages (MessagesSource.pageSource) and removes through it
 * (MessagesSource.messageSource); NotificationRepository is the one behind both.
 */
interface NotificationSource {
    /** The next page of at most [limit] messages after [token] (null: the first page). */
    suspend fun loadPage(limit: Int, token: String?): Pagination

    /** Removes the message with this id from the inbox. */
    suspend fun remove(id: String)
}
