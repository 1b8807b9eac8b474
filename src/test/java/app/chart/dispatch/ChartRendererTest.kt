package app.chart.dispatch

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import app.buffer.AbstractRange
import app.chart.config.ChartConfig
import app.chart.modifiers.Chart
import chart.render.LogAxis
import chart.render2.DashedStroke
import chart.renderseries.ColumnRenderableSeries
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChartRendererTest {
    private val app = RuntimeEnvironment.getApplication()

    // The canvas the chart's render surface draws on, keeping the lines stroked on it and their colours.
    private class LinesCanvas : Canvas() {
        val lines = mutableListOf<Pair<List<Float>, Int>>()
        override fun drawLines(pts: FloatArray, offset: Int, count: Int, paint: Paint) {
            lines += pts.copyOfRange(offset, offset + count).toList() to paint.color
        }
    }

    // A chart 200 x 100 px over x 0..4 and y 0..2 with a red line series through (1, 0.5), (2, 1.5)
    // and (3, 1): its render surface's pass lays the series area over the whole chart and draws the
    // line's segments in red at the points' pixels (y counted from the bottom).
    @Test
    fun theChartsRenderSurfaceDrawsItsLineSeriesInTheSeriesColour() {
        val chart = Chart(app)
        val x = LogAxis(app).apply { (visibleRange as AbstractRange).setRange(0.0, 4.0) }
        val y = LogAxis(app).apply { (visibleRange as AbstractRange).setRange(0.0, 2.0) }
        chart.xAxes.add(x)
        chart.yAxes.add(y)
        val line = ColumnRenderableSeries()
        line.strokeStyle.setValue(DashedStroke(0xFFFF0000.toInt(), true, 2f, null))
        line.setBehavior(ChartConfig(Double::class.javaObjectType).apply {
            append(1.0, 0.5)
            append(2.0, 1.5)
            append(3.0, 1.0)
        })
        chart.renderableSeries.add(line)
        chart.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 200, 100)

        val canvas = LinesCanvas()
        (chart.renderSurface as View).draw(canvas)

        val red = canvas.lines.filter { it.second == 0xFFFF0000.toInt() }.flatMap { it.first }
        assertEquals(listOf(50f, 75f, 100f, 25f, 100f, 25f, 150f, 50f), red)
    }
}
