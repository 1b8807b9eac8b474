/*
 * Streams candles from the view model repository's price source, keeps only those whose currency
 * pair and time frame match rangeStore and pointSource, and feeds them to a ChartPointCollector
 * that updates the chart; run suspends while that collection lasts.
 */
package app.chart2

import app.domain.TimeFrame
import app.trading2.CurrencyPair
import com.trading.battle.presentation.components.chart.ChartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class ChartLoadJob2(
    private val viewModel: ChartViewModel,
    private val rangeStore: CurrencyPair,
    private val pointSource: TimeFrame,
) {
    suspend fun run() {
        val gateway = viewModel.chartRepository.priceSource.get()

        // The source and filter run on Dispatchers.IO, while distinctUntilChanged, which drops a
        // candle equal to the one just before it, runs in the collector's context.
        val filteredFlow = gateway
            .filter { point ->
                point.currencyPair.pair == rangeStore.pair &&
                        point.timeFrame.id == pointSource.id
            }
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
            .onCompletion { }

        filteredFlow.collect(ChartPointCollector(viewModel, pointSource, rangeStore))
    }
}
