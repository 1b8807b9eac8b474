// copy for the Java data class CandlestickItem, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.trading2

import java.util.Date

import app.domain.TimeFrame

fun CandlestickItem.copy(
    date: Date? = this.date,
    open: Double = this.open,
    high: Double = this.high,
    low: Double = this.low,
    close: Double = this.close,
    current: Double = this.current,
    currencyPair: CurrencyPair? = this.currencyPair,
    timeFrame: TimeFrame? = this.timeFrame,
    changePercent: Double? = this.changePercent,
    dailyHighest: Double? = this.dailyHighest,
    dailyLowest: Double? = this.dailyLowest,
): CandlestickItem = CandlestickItem(date, open, high, low, close, current, currencyPair, timeFrame, changePercent, dailyHighest, dailyLowest)
