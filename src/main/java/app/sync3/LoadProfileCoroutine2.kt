package app.sync3

import messaging.MessageCategory

/**
 * The category is sent as its toString() text. Only the enabled flag is returned.
 */
suspend fun loadProfile(repository: UserRepository, query: MessageCategory): Boolean =
    repository.notificationsClient.fetchDetails(query.toString()).getIsEnabled()
