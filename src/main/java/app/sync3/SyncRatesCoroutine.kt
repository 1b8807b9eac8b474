/*
 * Fetches rates for the given pairs through FetchRatesCoroutine, retried with backoff, with
 * failures logged by LogFailureHandler.
 */
package app.sync3

import app.retry.retryWithDefaultBackoff

class SyncRatesCoroutine(private val repository: MarketRepository2, private val pairs: Set<String>) {
    suspend operator fun invoke() =
        retryWithDefaultBackoff(
            LogFailureHandler(repository.logger, 3),
            FetchRatesCoroutine(repository, pairs)::invoke
        )
}
