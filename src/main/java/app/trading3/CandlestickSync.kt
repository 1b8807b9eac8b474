/*
 * Starts candlestick syncing by reading the current time frame from the first trade settings
 * emission. It then subscribes to a candlestick key for every pair with an opened deal. Finally it
 * collects the merged deal, market and trade-event flows into a CandlestickCollector, which
 * suspends for as long as those flows emit.
 */
package app.trading3

import logging.Logger as AnalyticsMethods
import logging.LoggerHolder
import app.trading2.DealStatus
import app.trading2.TradeSettings
import app.model.TradingFormState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge

class CandlestickSync(
    private val service: TradingFeedManager
) {
    suspend fun sync() {
        val timeFrame = (service.service.observeTrades().first() as TradeSettings).timeFrame
        try {
            val pairs = service.service.loadDeals(DealStatus.OPENED).map { it.currencyPair.pair }
            if (pairs.isNotEmpty()) {
                val container = service.config
                (container.deferredDeps as TradingFormState).items = pairs.map { "CANDLESTICKS:$it:${timeFrame.name}" }.distinct()
                container.sendSubscription()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops. Other errors are only logged, and
            // the flow collection below still runs.
            if (e is CancellationException) throw e
            LoggerHolder.tree.tag("TradingService")
            AnalyticsMethods.flush()
        }

        service.config.sendSubscription()
        listOf(
            service.config.observeDeals(),
            service.config.marketFlow(),
            service.config.tradeEventFlow()
        ).merge().filterNotNull().collect(CandlestickCollector(service, timeFrame))
    }
}
