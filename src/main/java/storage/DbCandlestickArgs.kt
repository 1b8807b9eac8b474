// Named arguments for the Java class DbCandlestick, which Kotlin allows only on Kotlin functions:
// the names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package storage

fun DbCandlestick(
    timestamp: Long,
    open: Double,
    high: Double,
    low: Double,
    close: Double,
    current: Double,
    pair: String,
    timeFrame: String,
    changePercent: Double?,
    dailyHighest: Double?,
    dailyLowest: Double?,
    named: Unit = Unit,
): DbCandlestick = DbCandlestick(
    timestamp, open, high, low, close, current, pair, timeFrame, changePercent, dailyHighest, dailyLowest
)
