/*
 * Loads candlesticks for one pair and time frame, first from the service's stored data and, if
 * that set looks unusable, from fetchUniqueEntries. Along the way it records a feed subscription
 * in the form state and sends subscriptions. Both stages run inside runCatching, so a failure
 * falls back to a list instead of throwing.
 */
package app.trading3

import app.chart.CandleChecks
import app.domain.TimeFrame
import feed.model.FeedType
import logging.Logger as AnalyticsMethods
import logging.LoggerHolder
import app.socket.Subscription
import app.model.TradingFormState
import app.trading2.CurrencyPair
import java.util.Calendar

class CandlestickFetcher(
    private val tradingService: TradingFeedManager,
    private val timeFrame: TimeFrame,
    private val pair: CurrencyPair,
    private val interval: Int,
    private val calendar: Calendar,
    private val feedType: FeedType,
    private val limit: Int
) {
    suspend operator fun invoke(): List<Any> {
        val service = tradingService.service
        val candlesticks: List<Any> = runCatching {
            val requestDate = calendar.timeInMillis
            // The interval is scaled by 1000 before the load, and the calendar's current time in
            // milliseconds is the request date.
            service.loadCandlesticks(timeFrame, pair, 1000L * interval, requestDate)
        }.onFailure {
            LoggerHolder.tree.tag("TradingService")
            AnalyticsMethods.flush()
        }.getOrDefault(emptyList())

        return runCatching {
            // Stored data counts as valid only with more than 30 entries that also pass
            // CandleChecks.isValid, so 30 entries or fewer always trigger the fallback fetch.
            val isValidDB = candlesticks.size > 30 && CandleChecks.isValid(candlesticks)
            tradingService.logger.logInfo("isValidDB $isValidDB")
            val subscription = Subscription(feedType, pair.pair, timeFrame.name)
            (tradingService.config.deferredDeps as TradingFormState).stateByType[subscription.type] = subscription.toString()
            tradingService.config.sendSubscription()
            var result: List<Any> = candlesticks
            if (!isValidDB) {
                tradingService.logger.logTagged("TradingService", "getCandlesticks2")
                result = service.fetchUniqueEntries(timeFrame, pair, interval, limit)
            }
            tradingService.logger.logTagged("TradingService", "candlesticks: ${result.size}")
            result
        }.onFailure {
            tradingService.logger.logException("fetch", it)
        }.getOrDefault(candlesticks)
    }
}
