/*
 * Inserts a user's id, name and nullable photo URL through insertCoroutine, retried by the
 * default-backoff helper with an ErrorHandlerAdapter wrapping the repository logger.
 */
package app.sync3

import app.ui.support.UiHelpers

internal class UpdateUserDetailsTask(
    private val repository: MarketRepository,
    private val id: String,
    private val name: String,
    private val photoUrl: String?,
) {

    suspend fun run() = UiHelpers.retryWithDefaultBackoff(ErrorHandlerAdapter(repository.logger, 15)) {
        insertCoroutine(repository, id, name, photoUrl)
    }
}
