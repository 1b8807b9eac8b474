/*
 * Wraps another collector and forwards a candle only when its pair string equals fromDate's pair
 * and its time frame id equals toDate's id.
 */
package app.chart2

import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import kotlinx.coroutines.flow.FlowCollector

class ChartPointFilter(
    private val upstream: FlowCollector<CandlestickItem>,
    private val fromDate: CurrencyPair,
    private val toDate: TimeFrame,
    private val kind: Int,
) : FlowCollector<CandlestickItem> {

    override suspend fun emit(value: CandlestickItem) {
        val matchesPair = value.currencyPair.pair == fromDate.pair
        val matchesTime = value.timeFrame.id == toDate.id

        // A candle that fails either check is dropped without a signal.
        if (matchesPair && matchesTime) {
            upstream.emit(value)
        }
    }
}
