/*
 * Runs a FetchByKeyContinuation for the count and key under the default retry-with-backoff helper.
 */
package app.sync3

import app.ui.support.UiHelpers

suspend fun updateRecord(repository: NotificationRepository, count: Int, key: String) =
    UiHelpers.retryWithDefaultBackoff(ErrorHandlerAdapter(repository.logger, 21), FetchByKeyContinuation(repository, count, key))
