package app.chart2

import android.content.Context
import app.chart.modifiers.Chart
import chart.render.Axis
import chart.renderseries.BaseRenderableSeries

/**
 * Puts a loaded deal chart on its surface (the first commit's ChartStateCollector runs it inside the surface's update
 * suspension; no file held it): the time axis, the value axis and the series built for the candles replace the
 * chart's own, and the holder's three rate lines are its annotations, the third first, as
 * ChartAnnotationsSetup (staged) adds them.
 */
class ChartSetupAction(
    private val chart: Chart,
    private val holder: ChartRangeHolder,
    private val context: Context,
    private val xAxis: Axis,
    private val yAxis: Axis,
    private val series: BaseRenderableSeries,
    private val surface: Chart,
) : Runnable {
    override fun run() {
        chart.xAxes.clear()
        chart.xAxes.add(xAxis)
        chart.yAxes.clear()
        chart.yAxes.add(yAxis)
        chart.renderableSeries.clear()
        chart.renderableSeries.add(series)
        chart.annotations.clear()
        listOfNotNull(holder.tertiaryLine, holder.secondaryLine, holder.primaryLine).forEach { chart.annotations.add(it) }
    }
}
