/*
 * Draw callback that fills a band at the top of the draw area, spanning the scope's full width
 * with the fixed height and color given at construction.
 */
package app.auction

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Рисует прямоугольник цвета [color] во всю ширину области и высотой [height].
 */
class BackgroundDrawLambda(
    private val color: Color,
    private val height: Float,
    private val variant: Int,
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        drawBackground(p1)
    }

    fun drawBackground(scope: DrawScope) {
        when (variant) {
            // The band is anchored at the origin: with height 40f in a 300×100 scope it covers
            // 300×40, and its width follows scope.size on each redraw.
            0 -> scope.drawRect(
                color = color,
                topLeft = Offset(0f, 0f),
                size = Size(scope.size.width, height),
            )
            else -> scope.drawRect(
                color = color,
                topLeft = Offset(0f, 0f),
                size = Size(scope.size.width, height),
            )
        }
    }
}
