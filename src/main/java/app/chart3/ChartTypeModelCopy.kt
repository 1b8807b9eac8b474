// copy for the Java data class ChartTypeModel (a chart type of the pro chart's menu), as Kotlin gives a
// data class: named arguments, each defaulting to the current value.
package app.chart3

import app.charts.ChartTypeModel
import app.domain.ChartType

fun ChartTypeModel.copy(chartType: ChartType = this.chartType, isSelected: Boolean = this.isSelected): ChartTypeModel =
    ChartTypeModel(chartType, isSelected)
