/*
 * Fetches candlesticks under the default retry backoff, logging each failure through the
 * repository's logger.
 */
package app.sync3

import app.domain.TimeFrame
import app.trading2.CurrencyPair
import common.retryWithDefaultBackoff

class DataLoader(private val repository: MarketRepository2, private val request: TimeFrame, private val options: CurrencyPair, private val type: Int, private val limit: Int?) {

    suspend operator fun invoke(): Any {

        return retryWithDefaultBackoff(
            onError = repository.logger::log,
            action = {
                CandlestickFetcher(this.repository, this.request, this.options, this.type, this.limit).invoke()
            },
        )


    }

}
