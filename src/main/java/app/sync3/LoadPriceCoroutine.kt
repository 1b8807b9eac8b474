/*
 * Runs loadItemStats for the item in the default retry-with-backoff helper, with the repository
 * logger cast to Logger2.
 */
package app.sync3

import logging.Logger2
import app.ui.support.UiHelpers
import chart.ChartRepositoryContext

suspend fun loadPrice(repository: ChartRepositoryContext, itemId: Int) =
    UiHelpers.retryWithDefaultBackoff(ErrorHandlerAdapter(repository.logger as Logger2, 2)) {
        loadItemStats(repository, itemId)
    }
