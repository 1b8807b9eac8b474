// The chart controllers' members under the names the pro chart's view model reads: a pane's bars
// (updateData), its redraw, its indicator config, and the overlay indicators of the main chart (its
// renderers); an overlay's config is the indicator's extension.
package app.chart3

import app.chart4.ChartController
import app.domain.TimeFrame
import app.indicators.BaseIndicator
import app.trading2.CandlestickItem
import indicator.IndicatorConfig

fun ChartController.setBars(bars: List<CandlestickItem>, timeFrame: TimeFrame) = updateData(bars, timeFrame)

fun ChartController.refresh() = redraw()

val ChartController.config: IndicatorConfig?
    get() = getChartConfig()

var ChartController.overlays: List<BaseIndicator>
    get() = getRenderers()
    set(value) = setRenderers(value)

val BaseIndicator.config: IndicatorConfig
    get() = extension
