/*
 * Draws a filled circle in primary that fills the draw area, then a secondary circle on top with a
 * radius 2 pixels smaller, leaving a thin primary ring.
 */
package app.lobby2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class CircleDrawer(
    private val primary: Color,
    private val secondary: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawCircle(
            color = primary,
        )
        // For a 100x60 area, the outer circle's radius is 30 and this inner one's is 60/2 - 2 =
        // 28.
        drawScope.drawCircle(
            color = secondary,
            radius = drawScope.size.minDimension / 2f - 2f,
        )
    }
}
