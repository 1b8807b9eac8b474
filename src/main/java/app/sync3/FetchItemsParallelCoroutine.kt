/*
 * Runs fetchItemCoroutine under UiHelpers' default-backoff retry, passing an ErrorHandlerAdapter
 * built from the repository logger as the handler.
 */
package app.sync3

import chart.ChartRepositoryContext
import logging.Logger2
import app.ui.support.UiHelpers

suspend fun fetchItemsParallelCoroutine(repo: ChartRepositoryContext, currentPage: Int, size: Double): TradeDeal {
    return UiHelpers.retryWithDefaultBackoff(ErrorHandlerAdapter(repo.logger as Logger2, 4)) { fetchItemCoroutine(repo, currentPage, size) }
}
