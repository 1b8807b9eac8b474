package app.chart4

import app.buffer.DateRange
import app.chart.config.ChartConfig
import app.domain.TimeFrame
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import chart.builders.BandSeriesBuilder
import chart.figure.Figure
import chart.render2.DashedStroke
import chart.renderseries.BandRenderableSeries
import com.google.gson.internal.d_2
import com.scichart.charting.visuals.renderableSeries.b_2
import indicator.MacdConfig
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import render.HitTestInfo
import resampling.ResampleMode
import services.ServiceContainer
import app.chart.series.FloatRangeSeries

@RunWith(RobolectricTestRunner::class)
class MacdIndicatorTest {
    private val minute = TimeFrame.INTERVAL_1MIN.millis
    private val app = RuntimeEnvironment.getApplication()

    private fun candle(i: Int, close: Double) = CandlestickItem(Date(i * minute), close, close, close, close, close,
        CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null)

    // On closes rising by 1 (1..6) the EMAs of 2 and 3 lag them by 1/2 and 1: MACD and signal 0.5,
    // histogram 0, at their candles, NaN before. A new candle on the line appends the same; a
    // last candle rewritten to 10 moves the EMAs to 8.5 and 7.5: MACD 1, signal 0.5 + 2/3 * 0.5.
    // The histogram is a column series with the MACD palette, MACD and signal the band's two lines.
    @Test
    fun theMacdPaneFollowsTheCandles() {
        val pane = MacdIndicator(DateRange(Date(0), Date(10 * minute)), DateRange(Date(0), Date(20 * minute)),
            d_2(app, 6), MacdConfig(2, 3, 2))
        pane.updateData((0..5).map { candle(it, it + 1.0) }, TimeFrame.INTERVAL_1MIN)
        for (i in 3..5) {
            assertEquals(0.5, pane.macdSeries.yValues[i], 1e-9)
            assertEquals(0.5, pane.macdSeries.yValues2[i], 1e-9)
            assertEquals(0.0, pane.histogramSeries.yValues[i], 1e-9)
        }
        assertTrue(pane.histogramSeries.yValues[0].isNaN() && pane.macdSeries.yValues2[2].isNaN())
        val histogram = pane.histogramRenderable as b_2
        assertSame(pane.histogramSeries, histogram.actionHandler)
        assertTrue(histogram.paletteProvider is PointColorPalette)
        val lines = pane.macdRenderable as BandRenderableSeries
        assertSame(pane.macdSeries, lines.actionHandler)
        assertEquals(pane.signalColor, (lines.F.value as DashedStroke).color)
        assertEquals("MACD 3 2 close 2 0.00 +0.50 +0.50", pane.buildText(3).toString())

        pane.addItem(candle(6, 7.0))
        assertEquals(7, pane.macdSeries.count)
        assertEquals(0.5, pane.macdSeries.yValues[6], 1e-9)

        pane.replaceLastItem(candle(6, 10.0))
        assertEquals(7, pane.histogramSeries.count)
        assertEquals(1.0, pane.macdSeries.yValues[6], 1e-9)
        assertEquals(0.5 + 2.0 / 3 * 0.5, pane.macdSeries.yValues2[6], 1e-9)
        assertEquals(1.0 - (0.5 + 2.0 / 3 * 0.5), pane.histogramSeries.yValues[6], 1e-9)
    }

    // A column series' render pass: bars at x 0..5 over 500 pixels stand 100 apart, so each is
    // 0.8 x 100 wide; the palette colours a bar by its sign, faded while it moves back towards
    // zero; a touch within half a bar of a bar's centre hits it.
    @Test
    fun theHistogramsBarsTakeTheirWidthAndThePalettesColours() {
        val values = ChartConfig(Date::class.java)
        listOf(2.0, 3.0, 1.0, -1.0, -2.0, -0.5).forEachIndexed { i, y -> values.append(i.toDouble(), y) }
        val bars = BandSeriesBuilder(app.resources.displayMetrics).withBehavior(values).series as b_2
        val palette = PointColorPalette(1, 2, 3, 4)
        bars.paletteProvider = palette
        bars.setListener(ServiceContainer())
        val pass = bars.dataSeries as FloatRangeSeries
        pass.primaryStyle = Figure(0.0, 5.0, 500, false)
        pass.secondaryStyle = Figure(-5.0, 5.0, 100, true)
        bars.resample(pass, bars.actionHandler, ResampleMode.None, null)
        bars.handle(null, null)

        assertEquals(80f, pass.minValue, 1e-3f)
        assertEquals(50f, pass.maxValue, 1e-3f)
        assertEquals(listOf(1, 1, 2, 3, 3, 4), (0 until 6).map { palette.colors.get(it) })
        val info = HitTestInfo()
        bars.hitTest(info, 130f, 30f)
        assertEquals(1, info.pointIndex)
        assertTrue(info.hit)
    }
}
