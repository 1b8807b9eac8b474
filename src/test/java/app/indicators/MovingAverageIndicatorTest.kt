package app.indicators

import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import com.google.gson.internal.d_2
import indicator.EmaConfig
import indicator.SmaConfig
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MovingAverageIndicatorTest {
    private val minute = TimeFrame.INTERVAL_1MIN.millis
    private val host = d_2(RuntimeEnvironment.getApplication(), 6)

    private fun candles(vararg closes: Double) = closes.mapIndexed { i, close ->
        CandlestickItem(Date(i * minute), close, close, close, close, close,
            CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null)
    }

    // Over closes 1, 2, 3, 10 with period 3 both start at the mean 2; then the SMA is the mean of
    // 2, 3, 10 and the EMA moves half way (2 / (3 + 1)) to 10. The values stand at their candles, NaN
    // before them, and each line is drawn from its own series.
    @Test
    fun reloadGivesTheMovingAveragesOfTheClosesPaddedWithNaN() {
        val ema = EmaIndicator(host, EmaConfig(3))
        val sma = SmaIndicator(host, SmaConfig(3))
        ema.reloadData(candles(1.0, 2.0, 3.0, 10.0))
        sma.reloadData(candles(1.0, 2.0, 3.0, 10.0))

        assertEquals(listOf(Double.NaN, Double.NaN, 2.0, 6.0), ema.emaSeries.yValues.toList())
        assertEquals(listOf(Double.NaN, Double.NaN, 2.0, 5.0), sma.smaSeries.yValues.toList())
        assertEquals(3 * minute.toDouble(), ema.emaSeries.xValues[3], 0.0)
        assertSame(ema.emaSeries, ema.renderable.actionHandler)
        assertEquals("EMA 3 close 6.00", ema.getTooltip(3).toString())
        assertEquals("EMA 3 close", ema.getTooltip(1).toString())
    }

    // A new candle appends the EMA of the whole history at its date; a changed last candle
    // rewrites the newest point instead of adding one.
    @Test
    fun aNewCandleAppendsAPointAndAChangedOneRewritesTheLast() {
        val ema = EmaIndicator(host, EmaConfig(3))
        ema.reloadData(candles(1.0, 2.0, 3.0))
        ema.appendData(candles(1.0, 2.0, 3.0, 10.0))
        assertEquals(4, ema.emaSeries.count)
        assertEquals(6.0, ema.emaSeries.yValues[3], 0.0)
        assertEquals(3 * minute.toDouble(), ema.emaSeries.xValues[3], 0.0)

        ema.updateLastValue(candles(1.0, 2.0, 3.0, 4.0))
        assertEquals(4, ema.emaSeries.count)
        assertEquals(3.0, ema.emaSeries.yValues[3], 0.0)
        assertTrue(ema.emaSeries.yValues[1].isNaN())
    }
}
