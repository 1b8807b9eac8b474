// Named arguments for the Java class CandlestickItem, which Kotlin allows only on Kotlin functions:
// the names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package app.trading2

import app.domain.TimeFrame
import java.util.Date

fun CandlestickItem(
    date: Date,
    open: Double,
    high: Double,
    low: Double,
    close: Double,
    price: Double,
    pair: CurrencyPair,
    timeFrame: TimeFrame,
    changePercent: Double?,
    dailyHigh: Double?,
    dailyLow: Double?,
    named: Unit = Unit,
): CandlestickItem = CandlestickItem(date, open, high, low, close, price, pair, timeFrame, changePercent, dailyHigh, dailyLow)
