// The price pane rebuilt for a newly chosen chart type, as the first commit's chart-type collector does it in its other
// model (ProChartActions kind 0): the new type's pane replaces the price pane, first in the charts list (or is added
// after the panes when there is none), keeps its overlays and gets the bars of the chart's time frame.
package app.chart3

import app.chart4.CandleSeriesRenderer
import app.chart4.ChangeLineSeries
import app.chart4.ChartController
import app.chart4.OhlcSeriesRenderer
import app.domain.ChartType
import com.google.gson.internal.d_2
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.flow.update
import panes.MainChartController

internal fun ProChartViewModel.rebuildPricePane(chartType: ChartType) {
    val pane: ChartController = when (chartType) {
        ChartType.CANDLESTICKS -> CandleSeriesRenderer(candleStore, indicatorStore, d_2.d)
        ChartType.LINE -> ChangeLineSeries(candleStore, indicatorStore, d_2.d)
        ChartType.BARS -> OhlcSeriesRenderer(candleStore, indicatorStore, d_2.d)
    }
    val previous = screen.value.charts.firstOrNull() as? MainChartController
    pane.overlays = previous?.overlays ?: emptyList()
    // A null time frame throws here, so the new pane is never published.
    pane.setBars(bars, checkNotNull(screen.value.timeFrame))
    pane.refresh()
    screenState.update { state ->
        state.copy(charts = if (previous != null) listOf(pane) + state.charts.drop(1) else state.charts + pane)
    }
}
