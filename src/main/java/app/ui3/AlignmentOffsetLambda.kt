/*
 * Turns a vertical alignment into a two-argument function. Case 0 takes a height and returns the y
 * offset. Any other case takes a container size and returns IntOffset(0, y), with the second
 * argument unused.
 */
package app.ui3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class AlignmentOffsetLambda(
    private val alignment: Alignment.Vertical,
    private val caseIndex: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val measuredHeight = (p1 as Number).toInt()
                alignment.align(0, measuredHeight)
            }

            else -> {
                val containerSize = p1 as IntSize
                val offset =
                    alignment.align(0, containerSize.height)
                IntOffset(0, offset)
            }
        }
    }
}
