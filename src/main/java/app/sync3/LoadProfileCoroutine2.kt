/*
 * Toggles the notification setting named by the category's string form and returns isEnabled from
 * the response. LoadProfileCoroutine2 wraps it as a block that can be retried.
 */
package app.sync3

import messaging.MessageCategory

suspend fun loadProfile(repository: UserRepository, query: MessageCategory): Boolean =
    repository.notificationsClient.toggle(query.toString()).isEnabled()

/** [loadProfile] as the block TypeRefreshJob retries. */
internal fun LoadProfileCoroutine2(repository: UserRepository, query: MessageCategory): suspend () -> Boolean =
    { loadProfile(repository, query) }
