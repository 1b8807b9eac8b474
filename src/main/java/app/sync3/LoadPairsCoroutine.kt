package app.sync3

import app.ui.support.retryWithDefaultBackoff

/**
 * Failed pair loads are retried with default backoff, logging through the repository's logger.
 */
suspend fun loadPairsCoroutine(source: MarketRepository2) = retryWithDefaultBackoff(LogFailureHandler(source.logger, 2)){
    pairsListCoroutine(source)
}
