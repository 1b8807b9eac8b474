/*
 * Applies each live candle to the view model's candle list, then announces it on requestChannel. A
 * candle dated after the last one is appended as an ItemChartEvent, a candle with the same date
 * replaces the last one as an ItemPriceEvent, and an older candle is only logged. After every
 * candle the series is checked, and a failed check clears the replay cache and reloads history for
 * the selected range.
 */
package app.chart2

import app.domain.TimeFrame
import app.series.isValidSeries
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import com.trading.battle.presentation.components.chart.ChartViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ChartPointCollector(
    private val viewModel: ChartViewModel,
    private val pointSource: TimeFrame,
    private val rangeStore: CurrencyPair,
) : FlowCollector<CandlestickItem> {

    override suspend fun emit(value: CandlestickItem) {
        addPoint(value)
    }

    suspend fun addPoint(item: CandlestickItem) {
        val channel = viewModel.requestChannel
        // Read only for the debug log line.
        val state = channel.subscriptionCount.value
        Timber.d("$item $state")

        // With no history loaded there is no last candle to compare against, so live candles are
        // dropped.
        if (viewModel.candles.isEmpty()) return

        val last = viewModel.candles.last()
        // The close price goes into each event as its status.
        val status = item.close

        // If the last candle is at 10:00, an item at 10:01 is appended, one at 10:00 replaces it,
        // and one at 09:59 is logged.
        when {
            item.date > last.date -> {
                // новый бар — добавляем в конец
                viewModel.candles = viewModel.candles + item
                channel.emit(
                    ItemChartEvent(
                        item,
                        pointSource,
                        viewModel.lowerBound,
                        viewModel.upperBound,
                        status,
                    )
                )
            }

            item.date == last.date -> {
                // обновляем последний бар
                viewModel.candles = viewModel.candles.mapIndexed { index, c ->
                    if (index == viewModel.candles.lastIndex) item else c
                }
                channel.emit(
                    ItemPriceEvent(
                        item,
                        viewModel.lowerBound,
                        viewModel.upperBound,
                        status,
                    )
                )
            }

            else -> {
                Timber.w("${item.date.time}")
            }
        }

        // если ряд не прошёл проверку — сбросить кэш и перезагрузить историю
        if (!viewModel.candles.isValidSeries()) {
            // Clearing the replay cache keeps new subscribers from replaying events built from the
            // failed series.
            channel.resetReplayCache()

            // Without a selected range no reload happens, though the cache is still cleared.
            viewModel.selectedRange?.let { range ->
                viewModel.loadCandles(
                    range = range,
                    timeFrame = pointSource,
                    pair = rangeStore,
                )
            }
        }
    }
}
