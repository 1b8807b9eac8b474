/*
 * Runs LoadProfileCoroutine2 for one message category under UiHelpers.retryWithDefaultBackoff,
 * with an ErrorHandlerAdapter2 built from the repository logger and 17.
 */
package app.sync3

import messaging.MessageCategory
import app.ui.support.UiHelpers

class TypeRefreshJob(
    private val repository: UserRepository,
    private val type: MessageCategory,
) {
    suspend fun run(): Any? {
        return UiHelpers.retryWithDefaultBackoff(
            ErrorHandlerAdapter2(repository.logger, 17),
            LoadProfileCoroutine2(repository, type)
        )
    }
}
