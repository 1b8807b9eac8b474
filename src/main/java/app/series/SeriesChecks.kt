package app.series

import app.chart.CandleChecks
import app.trading2.CandlestickItem

/** The chart's candle series check, for a list of candles; see [CandleChecks.isValid]. */
fun List<CandlestickItem>.isValidSeries(): Boolean = CandleChecks.isValid(this)
