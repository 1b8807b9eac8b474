/*
 * Routes each item of a merged stream by its runtime type. A DealItem adds a candlestick
 * subscription key for its pair and this collector's time frame to the shared config, then resends
 * the subscriptions. A CandlestickItem is copied field by field into a DbCandlestick and inserted
 * into the database. Any other item is ignored.
 */
package app.trading3

import app.domain.TimeFrame
import storage.DbCandlestick
import app.trading2.CandlestickItem
import app.trading2.DealItem
import kotlinx.coroutines.flow.FlowCollector

class CandlestickCollector(
    private val service: TradingFeedManager,
    private val timeFrame: TimeFrame
) : FlowCollector<Any> {
    override suspend fun emit(item: Any) {
        when (item) {
            is DealItem -> {
                val container = service.config
                // For example, pair BTC-USD with a time frame named M1 gives the key
                // CANDLESTICKS:BTC-USD:M1.
                val key = "CANDLESTICKS:${item.currencyPair.pair}:${timeFrame.name}"
                container.addSymbol(key)
                container.sendSubscription()
            }
            is CandlestickItem -> service.service.database.insert(
                DbCandlestick(
                    timestamp = item.date.time,
                    open = item.open,
                    high = item.high,
                    low = item.low,
                    close = item.close,
                    current = item.current,
                    pair = item.currencyPair.pair,
                    timeFrame = item.timeFrame.value,
                    changePercent = item.changePercent,
                    dailyHighest = item.dailyHighest,
                    dailyLowest = item.dailyLowest
                )
            )
        }
    }
}
