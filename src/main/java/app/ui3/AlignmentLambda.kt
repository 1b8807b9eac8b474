/*
 * Turns a horizontal alignment into a two-argument function. Case 0 takes a width and a layout
 * direction and returns the x offset within that width. Any other case takes a container size and
 * returns an IntOffset with that x and y 0. For example, centred alignment on 100 px gives 50.
 */
package app.ui3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentLambda(
    private val alignment: Alignment.Horizontal,
    private val caseIndex: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val measuredWidth = (p1 as Number).toInt()
                val layoutDirection = p2 as LayoutDirection
                alignment.align(0, measuredWidth, layoutDirection)
            }

            else -> {
                val containerSize = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                IntOffset(alignment.align(0, containerSize.width, layoutDirection), 0)
            }
        }
    }
}
