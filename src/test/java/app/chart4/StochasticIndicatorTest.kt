package app.chart4

import app.buffer.DateRange
import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import com.google.gson.internal.d_2
import indicator.Level2
import indicator.StochasticConfig
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StochasticIndicatorTest {
    private val minute = TimeFrame.INTERVAL_1MIN.millis

    private fun candle(i: Int, high: Double, low: Double, close: Double) = CandlestickItem(Date(i * minute), close, high, low,
        close, close, CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null)

    // K 3 (slowing 1) is where the close stands between the lowest low and the highest high of the
    // last 3 candles: 40 at the fourth candle (3 between 1 and 6), 100 at the fifth; D is their SMA
    // of 2: 60 and 70. The values stand at their candles, NaN before. A new candle
    // appends K 60 (6 between 3 and 8) and D 80; its close rewritten to 8 makes both 100.
    @Test
    fun theStochasticPaneFollowsTheCandles() {
        val pane = StochasticIndicator(DateRange(Date(0), Date(10 * minute)), DateRange(Date(0), Date(20 * minute)),
            d_2(RuntimeEnvironment.getApplication(), 6), StochasticConfig(3, 1, 2, Level2.SMA, Level2.SMA))
        pane.updateData(listOf(candle(0, 2.0, 0.0, 1.0), candle(1, 4.0, 1.0, 3.0), candle(2, 5.0, 2.0, 4.0),
            candle(3, 6.0, 3.0, 3.0), candle(4, 7.0, 4.0, 7.0)), TimeFrame.INTERVAL_1MIN)
        assertEquals(40.0, pane.stochKSeries.yValues[3], 1e-9)
        assertEquals(100.0, pane.stochKSeries.yValues[4], 1e-9)
        assertEquals(60.0, pane.stochDSeries.yValues[3], 1e-9)
        assertEquals(70.0, pane.stochDSeries.yValues[4], 1e-9)
        assertTrue(pane.stochKSeries.yValues[2].isNaN() && pane.stochDSeries.yValues[0].isNaN())
        assertSame(pane.stochKSeries, pane.kRenderable.actionHandler)
        assertSame(pane.dRenderable, pane.createHitTester())
        assertEquals("Stoch 3 1 2 60.00 40.00", pane.buildText(3).toString())

        pane.addItem(candle(5, 8.0, 5.0, 6.0))
        assertEquals(6, pane.stochDSeries.count)
        assertEquals(60.0, pane.stochKSeries.yValues[5], 1e-9)
        assertEquals(80.0, pane.stochDSeries.yValues[5], 1e-9)

        pane.replaceLastItem(candle(5, 8.0, 5.0, 8.0))
        assertEquals(6, pane.stochKSeries.count)
        assertEquals(100.0, pane.stochKSeries.yValues[5], 1e-9)
        assertEquals(100.0, pane.stochDSeries.yValues[5], 1e-9)
    }
}
