package app.chart

import app.trading2.CandlestickItem

/**
 * Checks on a list of candles before the chart uses it.
 */
object CandleChecks {
    /**
     * True when the candles are oldest first and each opens exactly one time frame after the one
     * before it, so the series has no gap. A gap (bars missing from the local store, or live bars
     * missed while disconnected) makes the callers load the history again. Fewer than two candles
     * always pass. Elements must be CandlestickItems.
     */
    @JvmStatic
    fun isValid(candles: List<*>): Boolean =
        candles.zipWithNext().all { (previous, next) ->
            previous as CandlestickItem
            next as CandlestickItem
            next.date.time - previous.date.time == next.timeFrame.millis
        }
}
