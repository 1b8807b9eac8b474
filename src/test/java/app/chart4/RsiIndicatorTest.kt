package app.chart4

import app.buffer.DateRange
import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import com.google.gson.internal.d_2
import indicator.RsiConfig
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RsiIndicatorTest {
    private val minute = TimeFrame.INTERVAL_1MIN.millis

    private fun candle(i: Int, close: Double) = CandlestickItem(Date(i * minute), close, close, close, close, close,
        CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null)

    // RSI 2 over closes 1, 2, 3, 2: two rises give 100, then a fall as large as the smoothed rise
    // gives 50, at the candles they end (NaN before). A new candle rising by 2 appends 100 * 1.25 / 1.5; a last candle rewritten to 2
    // (no change) rewrites that point to 50. The pane's line draws the series, its text the value.
    @Test
    fun theRsiPaneFollowsTheCandles() {
        val pane = RsiIndicator(DateRange(Date(0), Date(10 * minute)), DateRange(Date(0), Date(20 * minute)),
            d_2(RuntimeEnvironment.getApplication(), 6), RsiConfig(2))
        pane.updateData(listOf(candle(0, 1.0), candle(1, 2.0), candle(2, 3.0), candle(3, 2.0)), TimeFrame.INTERVAL_1MIN)
        assertEquals(listOf(Double.NaN, Double.NaN, 100.0, 50.0), pane.rsiSeries.yValues.toList())
        assertSame(pane.rsiSeries, pane.rsiRenderable.actionHandler)
        assertEquals("RSI 2 close 50", pane.buildText(3).toString())

        pane.addItem(candle(4, 4.0))
        assertEquals(5, pane.rsiSeries.count)
        assertEquals(100.0 * 1.25 / 1.5, pane.rsiSeries.yValues[4], 1e-9)

        pane.replaceLastItem(candle(4, 2.0))
        assertEquals(5, pane.rsiSeries.count)
        assertEquals(50.0, pane.rsiSeries.yValues[4], 1e-9)
    }
}
