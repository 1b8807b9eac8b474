/*
 * Draws each segment of data as an arc. Its sweep is its share of the sum over totals.slices, and
 * the arcs are laid end to end starting from angle 0.
 */
package app.render2

import b1.*
import y0.*

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.DrawScope

class PieChartDrawLambda(
    private val data: List<*>,
    private val totals: Any?,
    private val sweepScale: Float,
    private val style:Any?,
    ):Lambda<Any?>(1),Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val drawScope = p1 as DrawScope
        val totals = totals as xh.b_2
        drawScope.V().a()
        var startAngle = 0F
        (data as List<xh.a_2>).forEach { segment ->
            var total = 0F
            for (slice in totals.slices as List<xh.a_2>) {
                total += slice.value
            }
            // For example, slices 30 and 70, a segment of 30 and sweepScale 0.5 give 30 * 0.5 *
            // 360 / 100 = 54 degrees.
            val calculateSweep = segment.value * sweepScale * 360f / total
            val canvas = drawScope.V().a()
            val size = drawScope.i()
            val style = style as yh.a_2
            val minDim = minOf(y0.f_2.e(size), y0.f_2.c(size))
            val stroke = style.thickness
            // The arc box is a centered square inset by half the stroke. A 400x300 area with
            // thickness 20 gives minDim 300, strokePx 30, inset 15 and offsets 50 and 0, so the
            // box is (65, 15, 335, 285).
            val inset = stroke / 200f * minOf(y0.f_2.e(size), y0.f_2.c(size)) / 2f
            val xOff = (y0.f_2.e(size) - minDim) / 2f
            val yOff = (y0.f_2.c(size) - minDim) / 2f
            val arcRect = y0.d_2(
                xOff + inset,
                yOff + inset,
                y0.f_2.e(size) - inset - xOff,
                y0.f_2.c(size) - inset - yOff
            )
            val strokePx = minDim * (stroke / 200f)
            val p = style.paint.apply {
                f(segment.color)
                m(strokePx)
            }
            canvas.r(arcRect, startAngle, calculateSweep, p)
            startAngle += calculateSweep
        }
        return Unit
    }
}
