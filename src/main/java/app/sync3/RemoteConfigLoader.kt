/*
 * Runs a StatusFetcher over the context under the default retry backoff, logging failures through
 * the context's delegate, which must be a Logger2.
 */
package app.sync3

import charting.ChartRepositoryContext
import common.retryWithDefaultBackoff
import logging.Logger2

class RemoteConfigLoader(holder: ChartRepositoryContext) {

    private val sourceHolder = holder

    suspend operator fun invoke(): Any {

        return retryWithDefaultBackoff(
            onError = (this.sourceHolder.delegate as Logger2)::log,
            action = StatusFetcher(this.sourceHolder),
        )

    }

}
