// copy for the Java data class TradeSettings, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.trading2

import app.domain.ChartType
import app.domain.TimeFrame

fun TradeSettings.copy(
    timeFrame: TimeFrame? = this.timeFrame,
    chartType: ChartType? = this.chartType,
    currencyPair: String? = this.currencyPair,
    multiplier: Int? = this.multiplier,
): TradeSettings = TradeSettings(timeFrame, chartType, currencyPair, multiplier)
