/*
 * Works as a draw callback on a DrawScope. Width and height are re-read from the scope on every
 * call, so the dot count follows the current canvas size.
 */
package app.ui2

import b1.*
import y0.*
import androidx.compose.ui.graphics.drawscope.DrawScope

class DashedLineDrawLambda(
    @JvmField val cornerSize: Float,
    @JvmField val step: Float,
    @JvmField val dotSize: Float,
    @JvmField val color: Long
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    // Draws evenly spaced rounded dots centred on the bottom edge of the canvas.
    override fun invoke(scopeArg: Any?): Any? {
        val drawScope = scopeArg as DrawScope
        val width = y0.f_2.e(drawScope.i())
        // The count is (width + cornerSize) / step, truncated. For width 100, cornerSize 4 and
        // step 8 that is 104 / 8 = 13 dots, at x = 0, 8, …, 96.
        val count = ((width + cornerSize) / step).toInt()

        for (index in 0 until count) {
            val height = y0.f_2.c(drawScope.i())
            val half = 2f
            val topLeft = mq.a_2.a(index * step, height - dotSize / half)
            val size = nq.a_2.h(dotSize, dotSize)
            // The radius is half of cornerSize, not of dotSize, so dots come out fully round only
            // when the two are equal.
            val radius = cornerSize / half

            b1.e_2.k(
                drawScope, color, topLeft,
                size, jq.a_2.c(radius, radius), null, 240
            )
        }
        return Unit
    }
}
