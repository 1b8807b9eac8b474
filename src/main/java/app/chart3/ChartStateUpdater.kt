/*
 * Refreshes the pro chart screen from the loaded trade parameters and saved settings. It picks a
 * multiplier and commission, rebuilds the renderer list for the saved chart type, marks the saved
 * time frame and chart type, chooses a currency pair, and only then starts trade updates. Loading
 * runs on the IO dispatcher, and any failure other than cancellation is ignored, so all state
 * stays as it was.
 */
package app.chart3

import app.chart4.CandleSeriesRenderer
import app.chart4.ChangeLineSeries
import app.chart4.ChartController
import app.chart4.OhlcSeriesRenderer
import app.charts.ChartTypeModel
import app.charts.TimeFrameModel
import app.domain.ChartType
import com.google.gson.internal.d_2
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import app.trading2.Multiplier
import indicator.IndicatorPlacement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ProChartViewModel.updateChartState() {
    // Cancellation is rethrown so that runCatching does not swallow it and the caller's coroutine
    // still stops.
    runCatching { withContext(Dispatchers.IO) { loadChartData(this@updateChartState) } }
        .onFailure { if (it is CancellationException) throw it }
        .onSuccess { (params, syncData) ->
            val listMult = params.multipliers as List<Multiplier>
            // Takes the last multiplier whose premium flag matches the user's and otherwise the
            // first one; first() throws if the list is empty.
            val selectedMultItem = listMult.lastOrNull { it.isPremium == premium } ?: listMult.first()

            val timeFrame = syncData.timeFrame

            // A non-zero amount the user already entered wins over the default. For example, an
            // amount of 100 with multiplier value 5 and comission 0.02 gives a commission of 10.
            val defAmount = amountInputState.value.amount.takeIf { it != 0L } ?: params.defaultOrderAmount
            val comiss = defAmount * selectedMultItem.value * selectedMultItem.comission

            mutableAmountInputState.update {
                it.copy(
                    multipliers = params.multipliers,
                    multiplier = selectedMultItem,
                    defaultAmount = params.defaultOrderAmount,
                    commission = comiss
                )
            }

            val chartType = syncData.chartType

            // Each chart type gets its own renderer class, all built over the same data provider
            // and chart data.
            val newRenderer: ChartController = when (chartType) {
                ChartType.LINE -> ChangeLineSeries(candleSeriesDataProvider, chartData, d_2.d)
                ChartType.CANDLESTICKS -> CandleSeriesRenderer(candleSeriesDataProvider, chartData, d_2.d)
                ChartType.BARS -> OhlcSeriesRenderer(candleSeriesDataProvider, chartData, d_2.d)
            }

            // Extensions placed as overlays are drawn inside the main renderer, while chart-placed
            // extensions become separate chart sources below.
            val sourceType = chartState.value.extensions
                .filter { it.type.placement == IndicatorPlacement.Overlay }
                .map { toChartItem(it) }
            newRenderer.setRenderers(sourceType)

            val sourceList = chartState.value.extensions
                .filter { it.type.placement == IndicatorPlacement.Chart }
                .map { createChartSource(it) }

            // The main renderer is always first in the charts list, where the overlays are added.
            val sourcesNew = listOf(newRenderer) + sourceList
            mutableChartState.update {
                it.copy(
                    timeFrame = timeFrame,
                    chartType = chartType,
                    charts = sourcesNew
                )
            }

            // needToBuyPremium reads the currency pair from before this refresh, because the new
            // pair is only stored further down.
            mutableState.update { state ->
                state.copy(
                    timeFrames = state.timeFrames.map { TimeFrameModel(it.timeFrame, it.timeFrame == timeFrame) },
                    chartTypes = state.chartTypes.map { ChartTypeModel(it.chartType, it.chartType == chartType) },
                    needToBuyPremium = state.currencyPair?.premium == true && !premium
                )
            }

            // Prefer the saved pair unless it is premium and the user has no premium
            var selectedPair = params.pairs.firstOrNull { !it.premium }
            // If the saved pair is not found, the first non-premium pair is kept, and that is null
            // if every pair is premium.
            val savedPair = params.pairs.firstOrNull { it.pair == syncData.currencyPair }
            if (savedPair != null) {
                val isPremiumPair = savedPair.premium
                // This reduces to "not premium, or the user has premium", so a premium saved pair
                // is dropped for non-premium users.
                if (!isPremiumPair || isPremiumPair && premium) {
                    selectedPair = savedPair
                }
            }

            mutableState.update { it.copy(currencyPair = selectedPair) }

            // The same pair goes into both the screen state and the amount input state so that the
            // two stay in step.
            mutableAmountInputState.update { it.copy(currencyPair = selectedPair) }

            // Called last so that trade updates start only after the multiplier, renderers and
            // pair are all set.
            startTradeUpdates()
        }
}
