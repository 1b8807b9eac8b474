package app.indicators

import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import chart.render2.SolidFill
import chart.renderseries.BandRenderableSeries
import com.google.gson.internal.d_2
import indicator.BollingerConfig
import indicator.Level2
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import services.ServiceContainer

@RunWith(RobolectricTestRunner::class)
class BollingerIndicatorTest {
    private val minute = TimeFrame.INTERVAL_1MIN.millis
    private val host = d_2(RuntimeEnvironment.getApplication(), 6)

    private fun candles(vararg closes: Double) = closes.mapIndexed { i, close ->
        CandlestickItem(Date(i * minute), close, close, close, close, close,
            CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null)
    }

    // Period 3 over closes 1, 2, 3, 6: the middle is the SMA (2, then 11/3), the upper band 2
    // standard deviations above it and the lower band 1 below (sqrt(2/3), then sqrt(26/9)). The
    // values stand at their candles, NaN before; upper and lower share the band series
    // that the band renderable draws, with its fill; the band's hit tests take its render pass data
    // when it goes on a chart.
    @Test
    fun reloadGivesTheMiddleAndBandsOfTheClosesPaddedWithNaN() {
        val bb = BollingerIndicator(host, BollingerConfig(3, 2.0, 1.0, Level2.SMA))
        bb.reloadData(candles(1.0, 2.0, 3.0, 6.0))

        val sd1 = Math.sqrt(2.0 / 3)
        val sd2 = Math.sqrt(26.0 / 9)
        assertEquals(2.0, bb.middleSeries.yValues[2], 1e-9)
        assertEquals(11.0 / 3, bb.middleSeries.yValues[3], 1e-9)
        assertEquals(2.0 + 2 * sd1, bb.bandSeries.yValues[2], 1e-9)
        assertEquals(11.0 / 3 + 2 * sd2, bb.bandSeries.yValues[3], 1e-9)
        assertEquals(2.0 - sd1, bb.bandSeries.yValues2[2], 1e-9)
        assertEquals(11.0 / 3 - sd2, bb.bandSeries.yValues2[3], 1e-9)
        assertTrue(bb.bandSeries.yValues[1].isNaN() && bb.bandSeries.yValues2[0].isNaN() && bb.middleSeries.yValues[0].isNaN())
        assertEquals(3 * minute.toDouble(), bb.bandSeries.xValues[3], 0.0)

        val band = bb.renderable as BandRenderableSeries
        assertSame(bb.bandSeries, band.actionHandler)
        assertSame(bb.middleSeries, bb.middleRenderable.actionHandler)
        assertEquals(bb.fillColor, (band.H.value as SolidFill).color)
        band.setListener(ServiceContainer())
        assertTrue(band.nearestHitTest.isEnabled && band.hitTestable.isEnabled)
        assertEquals("BB 3 close 2 1 2.00 3.63 1.18", bb.getTooltip(2).toString())
        assertEquals("BB 3 close 2 1", bb.getTooltip(0).toString())
    }

    // A new candle appends the bands of the whole history at its date; a changed last candle
    // rewrites the newest point of all three lines instead of adding one.
    @Test
    fun aNewCandleAppendsAPointAndAChangedOneRewritesTheLast() {
        val bb = BollingerIndicator(host, BollingerConfig(3, 2.0, 1.0, Level2.SMA))
        bb.reloadData(candles(1.0, 2.0, 3.0))
        bb.appendData(candles(1.0, 2.0, 3.0, 6.0))
        assertEquals(4, bb.bandSeries.count)
        assertEquals(11.0 / 3, bb.middleSeries.yValues[3], 1e-9)
        assertEquals(11.0 / 3 - Math.sqrt(26.0 / 9), bb.bandSeries.yValues2[3], 1e-9)

        bb.updateLastValue(candles(1.0, 2.0, 3.0, 4.0))
        assertEquals(4, bb.bandSeries.count)
        assertEquals(3.0, bb.middleSeries.yValues[3], 1e-9)
        assertEquals(3.0 + 2 * Math.sqrt(2.0 / 3), bb.bandSeries.yValues[3], 1e-9)
        assertEquals(3.0 - Math.sqrt(2.0 / 3), bb.bandSeries.yValues2[3], 1e-9)
    }
}
