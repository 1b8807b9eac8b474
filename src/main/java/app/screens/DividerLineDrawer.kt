/*
 * Draws one horizontal line across the full width of the drawing area at its vertical middle,
 * using the color, stroke width and path effect fixed when the drawer is built.
 */
package app.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DividerLineDrawer(
    private val color: Color,
    private val strokeWidth: Float,
    private val pathEffect: PathEffect,
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        // The y coordinate is half the height, so an area 10 pixels high gets its line at y = 5.
        p1.drawLine(
            color = color,
            start = Offset(0f, p1.size.height / 2),
            end = Offset(p1.size.width, p1.size.height / 2),
            strokeWidth = strokeWidth,
            pathEffect = pathEffect
        )
    }
}
