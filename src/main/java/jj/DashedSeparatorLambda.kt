package jj

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The invite card's separator (the merged draw lambda that exists nowhere): a dashed line of
 * [color] (packed) and [strokeWidth] pixels across the middle of the area.
 */
class DashedSeparatorLambda(private val color: Long, private val strokeWidth: Float, private val effect: PathEffect) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawLine(Color(color.toULong()), Offset(0f, size.height / 2), Offset(size.width, size.height / 2), strokeWidth, pathEffect = effect)
    }
}
