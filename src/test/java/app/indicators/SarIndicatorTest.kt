package app.indicators

import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import com.google.gson.internal.d_2
import indicator.SarConfig
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SarIndicatorTest {
    private val minute = TimeFrame.INTERVAL_1MIN.millis

    private fun candles(vararg highs: Double) = highs.mapIndexed { i, high ->
        CandlestickItem(Date(i * minute), high - 0.5, high, high - 1, high - 0.5, high - 0.5,
            CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null)
    }

    // Rising bars (highs 10, 11, 12, 13, lows one below): the SAR starts at the first bar's low at
    // the second bar, moves 0.02 of the way to the highest high (11), then, after the new high 12,
    // 0.04 of the way to it. The first candle has no SAR; the line is drawn from the series. A new
    // candle appends its SAR; a changed last candle that falls through the SAR rewrites it to the
    // highest high (the SAR turns above the bars).
    @Test
    fun sarFollowsRisingBarsFromTheSecondCandle() {
        val sar = SarIndicator(d_2(RuntimeEnvironment.getApplication(), 6), SarConfig())
        sar.reloadData(candles(10.0, 11.0, 12.0))
        assertTrue(sar.sarSeries.yValues[0].isNaN())
        assertEquals(listOf(9.0, 9.04), listOf(sar.sarSeries.yValues[1], sar.sarSeries.yValues[2]))
        assertSame(sar.sarSeries, sar.renderable.actionHandler)
        assertEquals("SAR 0.02 0.2 9.00", sar.getTooltip(1).toString())

        sar.appendData(candles(10.0, 11.0, 12.0, 13.0))
        assertEquals(9.04 + 0.04 * (12 - 9.04), sar.sarSeries.yValues[3], 1e-9)
        assertEquals(3 * minute.toDouble(), sar.sarSeries.xValues[3], 0.0)
        sar.updateLastValue(candles(10.0, 11.0, 12.0, 9.0))
        assertEquals(4, sar.sarSeries.count)
        assertEquals(12.0, sar.sarSeries.yValues[3], 1e-9)
    }
}
