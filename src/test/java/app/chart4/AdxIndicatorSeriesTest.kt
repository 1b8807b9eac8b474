package app.chart4

import app.buffer.DateRange
import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import com.google.gson.internal.d_2
import indicator.AdxConfig
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdxIndicatorSeriesTest {
    private val minute = TimeFrame.INTERVAL_1MIN.millis

    private fun candle(i: Int, high: Double, low: Double, close: Double) = CandlestickItem(Date(i * minute), close, high, low,
        close, close, CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null)

    private fun rising(i: Int) = candle(i, i + 2.0, i.toDouble(), i + 1.0)

    // ADX 2: candles that only rise have no downward movement, so every DX and the ADX are 100,
    // NaN before, up to the last date; a new rising candle appends 100. The last candle rewritten
    // to fall 2 below the low before (true range 4) gives the smoothed +DM 0.9375 and -DM 2 over a
    // true range 5.875: DX 100 x 1.0625 / 2.9375, and the ADX averages it with the 100 before.
    @Test
    fun theAdxPaneFollowsTheCandles() {
        val pane = AdxIndicatorSeries(DateRange(Date(0), Date(10 * minute)), DateRange(Date(0), Date(20 * minute)),
            d_2(RuntimeEnvironment.getApplication(), 6), AdxConfig(2))
        pane.updateData((0..4).map(::rising), TimeFrame.INTERVAL_1MIN)
        assertEquals(100.0, pane.indicatorSeries.yValues[3], 1e-9)
        assertEquals(100.0, pane.indicatorSeries.yValues[4], 1e-9)
        assertTrue(pane.indicatorSeries.yValues[2].isNaN())
        assertSame(pane.indicatorSeries, pane.renderSeries.actionHandler)

        pane.addItem(rising(5))
        assertEquals(6, pane.indicatorSeries.count)
        assertEquals(100.0, pane.indicatorSeries.yValues[5], 1e-9)

        pane.replaceLastItem(candle(5, 6.0, 2.0, 3.0))
        assertEquals(6, pane.indicatorSeries.count)
        assertEquals((100.0 + 100.0 * 1.0625 / 2.9375) / 2, pane.indicatorSeries.yValues[5], 1e-9)
        assertEquals("ADX 2 68", pane.buildText(5).toString())
    }
}
