/*
 * Fetches candlesticks for one pair and time frame through the repository's candlestick client and
 * turns each returned record into a CandlestickItem with its price strings parsed as doubles.
 */
package app.sync3

import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.domain.TimeFrame
import java.util.Date

class CandlestickFetcher(
    private val clientHolder: MarketRepository2,
    private val request: TimeFrame,
    private val currencyPair: CurrencyPair,
    private val interval: Int,
    private val limit: Int?,
) {
    suspend fun fetch(): List<CandlestickItem> {
        val list = clientHolder.candlestickClient
            .submitRecord(request.key, currencyPair.pair, interval, limit)
            .candlesticksList.map { record ->
                val lows = record.yList.map { it.replace("[^0-9.]".toRegex(), "").toDouble() }
                // Values are read by position (0 open, 1 high, 2 close, 3 low, 4 price), and fewer
                // than five throws.
                CandlestickItem(
                    date = Date(record.timestamp * 1000L),
                    close = lows[2],
                    open = lows[0],
                    high = lows[1],
                    low = lows[3],
                    price = lows[4],
                    pair = currencyPair,
                    timeFrame = request,
                    changePercent = record.changePercent.toDoubleOrNull(),
                    dailyHigh = record.dailyHighest.toDoubleOrNull(),
                    dailyLow = record.dailyLowest.toDoubleOrNull(),
                )
            }
        return list
    }
}
