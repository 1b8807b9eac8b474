/*
 * Draws an indicator into a DrawScope by choosing a sequence of e_2.c calls from kind and
 * selected. A selected indicator uses the given color twice, first with a Stroke of the stored
 * width, then with a third argument computed from the scope. An unselected indicator uses two
 * fixed colors from a_2.d instead of color. The class is a one-argument Lambda, so it can be
 * passed wherever a (DrawScope) -> Unit is expected; invoke only delegates to drawIndicator.
 */
package selectedtype

import b1.*
import y0.*

import androidx.compose.ui.graphics.a_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import b1.e_2
import kotlin.jvm.internal.Lambda
import y0.f_2

class IndicatorCanvas(
    val width: Float,
    val kind: Int,
    val color: Long,
    val selected: Boolean
) : Lambda<Unit>(1), (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        drawIndicator(drawScope)
    }

    /**
     * Kind 0 and every kind other than 1 produce identical calls, so they must be changed
     * together. Kind 1 differs only when unselected.
     */
    fun drawIndicator(drawScope: DrawScope) {
        if (kind == 0) {
            if (selected) {
                e_2.c(drawScope, color, 0f, 0, Stroke(width = width), 110)
                // The third argument is f_2.d of drawScope.i() divided by 3; for example, 30
                // becomes 10. Unlike the call above, no Stroke is passed here.
                e_2.c(
                    drawScope,
                    color,
                    f_2.d(drawScope.i()) / 3.0f,
                    0,
                    null,
                    124
                )
            } else {
                e_2.c(
                    drawScope,
                    a_2.d(2568428065L),
                    0f,
                    0,
                    null,
                    126
                )
                e_2.c(
                    drawScope,
                    a_2.d(2579349195L),
                    0f,
                    0,
                    Stroke(width = width),
                    110
                )
            }
        } else if (kind == 1) {
            if (selected) {
                e_2.c(drawScope, color, 0f, 0, Stroke(width = width), 110)
                e_2.c(
                    drawScope,
                    color,
                    f_2.d(drawScope.i()) / 3.0f,
                    0,
                    null,
                    124
                )
            } else {
                // For kind 1, the unselected branch makes only this single call, with no Stroke
                // call after it.
                e_2.c(
                    drawScope,
                    a_2.d(2568428065L),
                    0f,
                    0,
                    null,
                    126
                )
            }
        } else {
            // any other kind
            if (selected) {
                e_2.c(drawScope, color, 0f, 0, Stroke(width = width), 110)
                e_2.c(
                    drawScope,
                    color,
                    f_2.d(drawScope.i()) / 3.0f,
                    0,
                    null,
                    124
                )
            } else {
                // This is the same pair as the unselected kind 0 branch: a call with no style
                // first, then a call with a Stroke of the stored width.
                e_2.c(
                    drawScope,
                    a_2.d(2568428065L),
                    0f,
                    0,
                    null,
                    126
                )
                e_2.c(
                    drawScope,
                    a_2.d(2579349195L),
                    0f,
                    0,
                    Stroke(width = width),
                    110
                )
            }
        }
    }
}
