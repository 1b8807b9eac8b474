package app.chart2

import androidx.lifecycle.viewModelScope
import app.domain.ChartType
import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import com.trading.battle.presentation.components.chart.ChartViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Loads the candles for the chart, publishes the new chart state and, when no open price is set,
 * restarts the live updates for the pair.
 */
class ChartLoadJob(
    private val model: ChartViewModel,
    private val timeFrame: TimeFrame,
    private val pair: CurrencyPair,
    private val calendar: Calendar?,
    private val chartType: ChartType,
) {
    suspend operator fun invoke() {
        // Any failure, including the NPE from a null calendar, ends the load silently without
        // emitting a state.
        runCatching {
            val candles = model.chartRepository.tradingService.fetchHistory(timeFrame, pair, now = calendar!!) as List<CandlestickItem>
            // Candles are stored before the emit so observers of requestChannel can read
            // model.candles.
            model.candles = candles
            val last = candles.lastOrNull()
            model.requestChannel.emit(
                ListChartEvent(candles, chartType, timeFrame, model.lowerBound, model.upperBound, last?.close)
            )
            if (model.lowerBound == null) {
                // The previous live job is cancelled first so only one update loop runs per model;
                // viewModelScope cancels the new one when the model is cleared.
                model.refreshJob?.cancel()
                model.refreshJob = null
                model.refreshJob = model.viewModelScope.launch {
                    ChartLoadJob2(model, pair, timeFrame).run()
                }
            }
        }
    }
}
