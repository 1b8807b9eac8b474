/*
 * A layout callback that adds fixed offsets to the given width and height and clamps each sum to
 * the stored constraints. It then reports a layout of that size with no alignment lines, using the
 * given placement block.
 */
package ui.text2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.MeasureScope as LayoutMeasureScope

class PlacementLambda(
    val placeable: LayoutMeasureScope,
    val constraints: Constraints,
    val xOffset: Int,
    val yOffset: Int
) : Lambda<Any?>(3), Function3<Int, Int, Function1<Any?, Unit>, Any?> {
    override fun invoke(width: Int, height: Int, placement: Function1<Any?, Unit>): Any? {
        // For example, width 100 plus xOffset 20 under a maxWidth of 110 is clamped to 110.
        val x = width + xOffset
        val y = height + yOffset
        val constraint = constraints
        return placeable.layout(
            constraint.constrainWidth(x),
            constraint.constrainHeight(y),
            emptyMap(),
            placement
        )
    }
}
