// Named arguments for the Java class TradeSettings, which Kotlin allows only on Kotlin functions.
// The unused last parameter keeps positional calls on the constructor.
package app.trading2

import app.domain.ChartType
import app.domain.TimeFrame

fun TradeSettings(
    timeFrame: TimeFrame,
    chartType: ChartType,
    currencyPair: String?,
    multiplier: Int?,
    named: Unit = Unit,
): TradeSettings = TradeSettings(timeFrame, chartType, currencyPair, multiplier)
