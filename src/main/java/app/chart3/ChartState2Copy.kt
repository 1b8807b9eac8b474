// copy for the Java data class ChartState2, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.chart3

import app.chart4.ChartController
import app.domain.ChartType
import app.domain.TimeFrame
import indicator.AnnotationType
import indicator.ChartAnnotation
import indicator.IndicatorConfig

fun ChartState2.copy(
    drawType: AnnotationType? = this.drawType,
    timeFrame: TimeFrame? = this.timeFrame,
    chartType: ChartType? = this.chartType,
    extensions: List<IndicatorConfig>? = this.extensions,
    drawings: List<ChartAnnotation>? = this.drawings,
    charts: List<ChartController>? = this.charts,
): ChartState2 = ChartState2(drawType, timeFrame, chartType, extensions, drawings, charts)
