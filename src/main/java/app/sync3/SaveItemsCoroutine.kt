/*
 * Fetches all items by id in one batch, retried with the default backoff.
 */
package app.sync3

import app.ui.support.UiHelpers

suspend fun saveItems(repository: MarketRepository, items: List<String>) =
    UiHelpers.retryWithDefaultBackoff(ErrorHandlerAdapter(repository.logger, 12), { repository.fetchByIdsBatch(items) })
