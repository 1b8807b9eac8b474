package chart.renderseries

import app.chart.IndexedSeries
import app.chart.series.PointSeries
import chart.figure.Figure
import chart.render2.CacheMode
import chart.render2.DashedStroke
import chart.render2.DrawingCanvas
import chart.render2.SolidFill
import coloring.StrokePaletteProvider
import com.scichart.charting.visuals.renderableSeries.SeriesDrawingManager
import com.scichart.charting.visuals.renderableSeries.c_2
import com.scichart.core.model.IntegerValues
import drawing.AndroidGraphicsFactory
import handlers.DataSource
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import render.HitTestInfo
import services.ServiceContainer
import services.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class CandleSeriesTest {
    private val cache = AndroidGraphicsFactory()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val canvas = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DrawingCanvas::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        null
    } as DrawingCanvas

    // Two bars 100 px apart (at 50 and 150 px) on a 400 px price axis over 0..4 (flipped: 1.0 is at
    // 300 px): a rising
    // one (open 1, high 3, low 0.5, close 2) and a falling one (open 2, high 2.5, low 1, close 1.5).
    private fun onChart(series: c_2): PointSeries {
        series.setBehavior(DataSource().apply {
            setAll(listOf(Date(0), Date(1000)), listOf(1.0, 2.0), listOf(3.0, 2.5), listOf(0.5, 1.0), listOf(2.0, 1.5))
        })
        series.setListener(ServiceContainer().apply { register(SeriesDrawingManager(), DrawingManagerService::class.java) })
        val pass = series.dataSeries as PointSeries
        pass.primaryStyle = Figure(-500.0, 1500.0, 200, false)
        pass.secondaryStyle = Figure(0.0, 4.0, 400, true)
        series.resample(pass, series.actionHandler, null, null)
        series.handle(cache, null)
        series.render(canvas, cache)
        return pass
    }

    private fun segments(name: String) = calls.filter { it.first == name }.map { (_, a) ->
        val v = a[0] as FloatArray
        (a[1] as Int until a[1] as Int + a[2] as Int).map { v[it] } to a[3]
    }

    // A candle's body is a box dataPointWidth (0.8) of the 100 px gap wide, from open to close, in
    // the rising or falling fill; its wicks and outline are stroked in the rising or falling pen.
    // A touch on a candle's x hits it; one between the candles finds the nearest but no hit.
    @Test
    fun candlesDrawBoxesAndWicksByDirectionAndAreHitWithinTheirBody() {
        val candles = CandlestickRenderableSeries()
        candles.risingStyle.setValue(SolidFill(0xFF00FF00.toInt()))
        candles.fallingStyle.setValue(SolidFill(0xFFFF0000.toInt()))
        val pass = onChart(candles)
        assertEquals(80f, pass.threshold, 1e-4f)

        val boxes = calls.filter { it.first == "drawRect" }.map { it.second }
        assertEquals(listOf(listOf(10f, 200f, 90f, 300f), listOf(110f, 200f, 190f, 250f)), boxes.map { it.take(4) })
        assertSame(cache.obtainFill(1f, SolidFill(0xFF00FF00.toInt()), CacheMode.PerPrimitive), boxes[0][4])
        assertSame(cache.obtainFill(1f, SolidFill(0xFFFF0000.toInt()), CacheMode.PerPrimitive), boxes[1][4])

        val (risingLines, risingPen) = segments("strokeLines")[0]
        assertEquals(listOf(50f, 100f, 50f, 200f, 50f, 300f, 50f, 350f), risingLines.take(8))
        assertSame(cache.obtainStroke(candles.D.value as DashedStroke, 1f), risingPen)
        assertSame(cache.obtainStroke(candles.E.value as DashedStroke, 1f), segments("strokeLines")[1].second)

        val info = HitTestInfo()
        candles.hitTest(info, 160f, 0f)
        assertEquals(1, info.pointIndex)
        assertTrue(info.hit)
        candles.hitTest(info, 100f, 0f)
        assertFalse(info.hit)
    }

    private open class StrokePalette : StrokePaletteProvider {
        override fun refresh() {}
        override fun refresh2() {}
        override fun isEnabled() = true
        override fun setListener(listener: ServiceLocator?) {}
    }

    private class FillAndStrokePalette(private val colors: IntegerValues) : StrokePalette(), IndexedSeries {
        override fun getValues() = colors
    }

    // Candles with a palette (here each point in the default fill) still get their wicks and
    // outlines in the rising and falling pens.
    @Test
    fun candlesWithAPaletteStillDrawTheirWicks() {
        val candles = CandlestickRenderableSeries()
        candles.paletteProvider = FillAndStrokePalette(IntegerValues(intArrayOf(0, 0)))
        onChart(candles)
        val lines = segments("strokeLines")
        assertEquals(listOf(50f, 100f, 50f, 200f, 50f, 300f, 50f, 350f), lines[0].first.take(8))
        assertSame(cache.obtainStroke(candles.E.value as DashedStroke, 1f), lines[1].second)
    }

    // With a stroke palette alone the bodies keep the rising and falling fills.
    @Test
    fun candlesWithOnlyAStrokePaletteFillTheirBodiesByDirection() {
        val candles = CandlestickRenderableSeries()
        candles.paletteProvider = StrokePalette()
        onChart(candles)
        val boxes = calls.filter { it.first == "drawRect" }.map { it.second.take(4) }
        assertEquals(listOf(listOf(10f, 200f, 90f, 300f), listOf(110f, 200f, 190f, 250f)), boxes)
    }

    // An OHLC bar is a line from high to low with the open ticked to the left and the close to the
    // right, in the rising or falling pen.
    @Test
    fun ohlcBarsDrawHighLowLinesWithOpenAndCloseTicks() {
        val bars = OhlcRenderableSeries()
        onChart(bars)
        val lines = segments("strokeLines")
        assertEquals(listOf(50f, 100f, 50f, 350f, 10f, 300f, 50f, 300f, 50f, 200f, 90f, 200f), lines[0].first)
        assertEquals(listOf(150f, 150f, 150f, 300f, 110f, 200f, 150f, 200f, 150f, 250f, 190f, 250f), lines[1].first)
        assertSame(cache.obtainStroke(bars.E.value as DashedStroke, 1f), lines[1].second)
    }
}
