package app.sync3

import app.ui.support.retryWithDefaultBackoff

/**
 * Failed pair loads are retried with default backoff, alerting through source.notifier.
 */
suspend fun loadPairsCoroutine(source: MarketRepository2) = retryWithDefaultBackoff(source.notifier::alertInsider){
    pairsListCoroutine(source)
}
