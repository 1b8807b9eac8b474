/*
 * Draws the content, then a rounded rectangle over it with painter, picking one of three ways.
 * When filled, the whole scope gets a filled round rect with corner radius tint. Otherwise, if
 * tint.x is below cornerRadius, that full round rect is drawn under a Difference clip so only a
 * band inset wide around the edge shows. Else a round rect at topLeft and size is drawn in style
 * brush, with the tint radii reduced by cornerRadius.
 */
package app.render2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

class ClipDrawLambda(
    val filled: Boolean,
    val painter: Brush,
    val tint: CornerRadius,
    val cornerRadius: Float,
    val inset: Float,
    val topLeft: Offset,
    val size: Size,
    val brush: DrawStyle,
) : (ContentDrawScope) -> Unit {

    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()

        if (filled) {
            drawScope.drawRoundRect(
                brush = painter,
                cornerRadius = tint
            )
            return
        }

        val width = tint.x
        // The full rect is clipped to exclude the area inset on every side, e.g. a 100x40 scope with inset
        // 2 excludes 2..98 by 2..38.
        if (width < cornerRadius) {
            val right = drawScope.size.width - inset
            val bottom = drawScope.size.height - inset

            val ctx = drawScope.drawContext
            val save = ctx.size

            // Clip out the inset area while drawing.
            ctx.canvas.save()
            ctx.transform.clipRect(
                left = inset,
                top = inset,
                right = right,
                bottom = bottom,
                clipOp = ClipOp.Difference
            )

            drawScope.drawRoundRect(
                brush = painter,
                cornerRadius = tint
            )

            // Pairs with the save above so the clip does not carry into later drawing on this
            // canvas.
            ctx.canvas.restore()
            ctx.size = save
            return
        }

        // Each axis is clamped at zero: tint (12, 3) with cornerRadius 4 gives radii (8, 0).
        val radii = CornerRadius(maxOf(0f, tint.x - cornerRadius), maxOf(0f, tint.y - cornerRadius))

        drawScope.drawRoundRect(
            brush = painter,
            topLeft = topLeft,
            size = size,
            cornerRadius = radii,
            style = brush
        )
    }
}
