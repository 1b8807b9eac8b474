package app.chart.dispatch

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import app.buffer.AbstractRange
import annotation.HorizontalAxisBox
import annotations.BoxAnnotation
import annotations.VerticalLineAnnotation
import app.chart.config.ChartConfig
import app.chart.modifiers.Chart
import chart.render.AutoRangeMode
import chart.render.LogAxis
import chart.render.PooledTextLayout
import chart.render2.DashedStroke
import chart.renderseries.ColumnRenderableSeries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChartRendererTest {
    private val app = RuntimeEnvironment.getApplication()
    private val red = 0xFFFF0000.toInt()
    private val blue = 0xFF0000FF.toInt()

    private fun line(color: Int, vararg points: Pair<Double, Double>) = ColumnRenderableSeries().apply {
        strokeStyle.setValue(DashedStroke(color, true, 2f, null))
        setBehavior(ChartConfig(Double::class.javaObjectType).apply { points.forEach { append(it.first, it.second) } })
    }

    // A chart 200 x 100 px over x 0..4 and y 0..2 (with no y axis if asked) showing the series.
    private fun draw(vararg series: ColumnRenderableSeries, withYAxis: Boolean = true): Map<Int, List<Float>> {
        val chart = Chart(app)
        chart.xAxes.add(LogAxis(app).apply { (visibleRange as AbstractRange).setRange(0.0, 4.0) })
        if (withYAxis) {
            chart.yAxes.add(LogAxis(app).apply { (visibleRange as AbstractRange).setRange(0.0, 2.0) })
        }
        series.forEach { chart.renderableSeries.add(it) }
        chart.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 200, 100)
        val canvas = LinesCanvas()
        (chart.renderSurface as View).draw(canvas)
        return canvas.lines.groupBy({ it.second }, { it.first }).mapValues { it.value.flatten() }
    }

    // The chart's render surface runs the pass: the series area covers the chart, the axes' grid
    // lines cross it at their major ticks (x every 0.5, y every 0.2; in the default black), and the
    // line's segments are drawn in its colour at the points' pixels (y counted from the bottom),
    // three points giving two segments.
    @Test
    fun theChartsRenderSurfaceDrawsTheAxesGridAndTheLineSeries() {
        val lines = draw(line(red, 1.0 to 0.5, 2.0 to 1.5, 3.0 to 1.0))
        val grid = lines[0xFF000000.toInt()]!!.chunked(4)
        assertTrue(listOf(100f, 0f, 100f, 100f) in grid && listOf(125f, 0f, 125f, 100f) in grid)
        assertTrue(listOf(0f, 50f, 200f, 50f) in grid && listOf(0f, 40f, 200f, 40f) in grid)
        assertEquals(listOf(50f, 75f, 100f, 25f, 100f, 25f, 150f, 50f), lines[red])
    }

    // What the pass can't place isn't drawn: a series bound to an x axis id no axis has is left out
    // while the others are drawn, and a chart with no y axis draws nothing.
    @Test
    fun aSeriesOnAMissingAxisAndAChartWithoutYAxesDrawNothing() {
        val lost = line(blue, 1.0 to 1.0, 3.0 to 1.0).apply { xAxisId.setValue("Other") }
        val lines = draw(lost, line(red, 0.0 to 0.0, 4.0 to 2.0))
        assertEquals(null, lines[blue])
        assertEquals(listOf(0f, 100f, 200f, 0f), lines[red])

        assertEquals(emptyMap<Int, List<Float>>(), draw(line(red, 0.0 to 0.0, 4.0 to 2.0), withYAxis = false))
    }

    // Each axis labels its major ticks after the series: the x axis' numbers side by side along the
    // bottom, centred on the ticks' pixels, the y axis' down the left edge, and the labels' picture
    // is drawn on the surface's canvas.
    @Test
    fun theAxesLabelTheirMajorTicks() {
        val chart = Chart(app)
        val x = LogAxis(app).apply { (visibleRange as AbstractRange).setRange(0.0, 4.0) }
        val y = LogAxis(app).apply { (visibleRange as AbstractRange).setRange(0.0, 2.0) }
        chart.xAxes.add(x)
        chart.yAxes.add(y)
        chart.renderableSeries.add(line(red, 1.0 to 0.5, 3.0 to 1.0))
        chart.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 200, 100)
        val canvas = LinesCanvas()
        (chart.renderSurface as View).draw(canvas)
        fun texts(axis: LogAxis) = axis.labelRenderer.labelRenderer.labelList.map { (it as PooledTextLayout).layout.text.toString() }
        fun positions(axis: LogAxis) = axis.labelRenderer.labelRenderer.labelPositions.let { p -> (0 until p.size()).map { p.get(it) } }
        assertEquals(listOf("0", "0.5", "1", "1.5", "2", "2.5", "3", "3.5", "4"), texts(x))
        assertEquals(listOf(100f, 125f), positions(x).chunked(4).map { it[0] }.slice(4..5))
        assertTrue(x.labelRenderer.tickBounds.bottom == 100 && x.labelRenderer.tickBounds.top in 1..99 && y.labelRenderer.tickBounds.left == 0)
        assertEquals(listOf("0", "0.2", "0.4", "0.6", "0.8", "1", "1.2", "1.4", "1.6", "1.8", "2"), texts(y))
        assertEquals(listOf(50f, 40f), positions(y).chunked(4).map { it[1] }.slice(5..6))
        assertEquals(2, canvas.pictures)
    }

    // The chart's annotations are drawn after the series, each at its values' pixels in the series area (a horizontal
    // line, as a deal's rate line is, at its y; a vertical one at its x; a box between its points, outlined over a
    // fainter fill); one on an x axis id no axis has isn't drawn.
    @Test
    fun annotationsAreDrawnAtTheirValuesOverTheSeries() {
        val chart = Chart(app)
        chart.xAxes.add(LogAxis(app).apply { (visibleRange as AbstractRange).setRange(0.0, 4.0) })
        chart.yAxes.add(LogAxis(app).apply { (visibleRange as AbstractRange).setRange(0.0, 2.0) })
        chart.renderableSeries.add(line(red, 0.0 to 0.0, 4.0 to 2.0))
        val stroke = DashedStroke(blue, true, 1f, null)
        chart.annotations.add(HorizontalAxisBox(app).apply { setStroke(stroke); setY1(1.5) })
        chart.annotations.add(VerticalLineAnnotation(app).apply { setStroke(stroke); setX1(1.0) })
        chart.annotations.add(HorizontalAxisBox(app).apply { setStroke(stroke); setY1(0.5); setXAxisId("Other") })
        chart.annotations.add(BoxAnnotation(app).apply { setStroke(stroke); setX1(3.0); setY1(0.5); setX2(1.0); setY2(1.5) })
        chart.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 200, 100)
        val canvas = LinesCanvas()
        (chart.renderSurface as View).draw(canvas)
        assertEquals(listOf(listOf(0f, 25f, 200f, 25f), listOf(50f, 0f, 50f, 100f)), canvas.single.filter { it.second == blue }.map { it.first })
        assertEquals(listOf(0f, 100f, 200f, 0f), canvas.lines.filter { it.second == red }.flatMap { it.first })
        assertEquals(listOf(listOf(50f, 25f, 150f, 75f) to 0x3F0000FF, listOf(50f, 25f, 150f, 75f) to blue), canvas.rects)
    }

    // Axes that autorange always follow the data: each pass fits the x axis to the points' x values
    // and the y axis to their values inside the x axis' window (a 1% margin each side), and a point
    // appended later widens both on the next passes.
    @Test
    fun autorangedAxesFollowTheAppendedData() {
        val data = ChartConfig(Double::class.javaObjectType).apply { append(1.0, 2.0); append(2.0, 3.0) }
        val chart = Chart(app)
        val x = LogAxis(app).apply { autoRangeMode.setValue(AutoRangeMode.Always) }
        val y = LogAxis(app).apply { autoRangeMode.setValue(AutoRangeMode.Always) }
        chart.xAxes.add(x)
        chart.yAxes.add(y)
        chart.renderableSeries.add(ColumnRenderableSeries().apply { setBehavior(data) })
        chart.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 200, 100)
        fun pass() = (chart.renderSurface as View).draw(LinesCanvas())
        fun near(range: Any, min: Double, max: Double) = (range as AbstractRange).let {
            assertEquals(min, it.getMin(), 0.05); assertEquals(max, it.getMax(), 0.05)
        }
        pass(); pass()
        near(x.visibleRange, 1.0, 2.0)
        near(y.visibleRange, 2.0, 3.0)
        data.append(4.0, 6.0)
        pass(); pass()
        near(x.visibleRange, 1.0, 4.0)
        near(y.visibleRange, 2.0, 6.0)
    }
}

// The canvas a chart's render surface draws on, keeping the lines stroked on it and their colours.
internal class LinesCanvas : Canvas() {
    val lines = mutableListOf<Pair<List<Float>, Int>>()
    val single = mutableListOf<Pair<List<Float>, Int>>()
    val rects = mutableListOf<Pair<List<Float>, Int>>()
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        rects += listOf(left, top, right, bottom) to paint.color
    }
    var pictures = 0
    override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
        single += listOf(startX, startY, stopX, stopY) to paint.color
    }
    override fun drawBitmap(bitmap: android.graphics.Bitmap, src: android.graphics.Rect?, dst: android.graphics.RectF, paint: Paint?) {
        pictures++
    }
    override fun drawLines(pts: FloatArray, offset: Int, count: Int, paint: Paint) {
        lines += pts.copyOfRange(offset, offset + count).toList() to paint.color
    }
}
