/*
 * Fetches the rates for a set of currency pairs from the candlestick client in one call and maps
 * each returned rate into a CurrencyPairRate.
 */
package app.sync3

import app.trading2.CurrencyPairRate

class FetchRatesCoroutine(private val repository: MarketRepository2, private val pairs: Set<String>) {
    suspend operator fun invoke(): List<CurrencyPairRate> {
        val proto = repository.candlestickClient.fetchByIds(pairs)
        // Unparsable numbers fall back to 0.0
        return proto.ratesList.map { o ->
            CurrencyPairRate(
                currencyPair = o.pair,
                rate = o.rate.toDoubleOrNull() ?: 0.0,
                changePercent = o.changePercent.toDoubleOrNull() ?: 0.0
            )
        }
    }
}
