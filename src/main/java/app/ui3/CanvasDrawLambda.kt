/*
 * Draws a rounded progress bar when caseIndex is not 0. A rounded background covers the whole
 * canvas, then a second rounded rectangle starts at the left edge and spans the clamped progress
 * share of the width. Both rectangles use 10 px corner radii.
 */
package app.ui3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Intrinsics
import receivers.ReceiverChecks

class CanvasDrawLambda(
    private val progress: Float,
    private val caseIndex: Int,
) : Any(), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                ReceiverChecks.check(p1)
                // The receiver is always null at this point, so this check throws.
                Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
                throw NullPointerException()
            }

            else -> {
                val drawScope = p1 as DrawScope
                // With no size or topLeft given, the rectangle fills the whole draw area from the
                // origin.
                drawScope.drawRoundRect(
                    color = Color(4280099372L),
                    cornerRadius = CornerRadius(10f, 10f),
                )
                val trackColor = Color(4281183872L)
                val sizePx = drawScope.size
                // Progress is a percentage; the bar covers that share of the width.
                val widthPx = progress.coerceIn(0f, 100f) / 100f * drawScope.size.width
                // Drawn after the background so it paints over it. For example, progress 40 on a
                // 200 px wide canvas gives 80 px, 150 is clamped to the full width, and a negative
                // value gives 0 px.
                drawScope.drawRoundRect(
                    color = trackColor,
                    size = Size(widthPx, sizePx.height),
                    cornerRadius = CornerRadius(10f, 10f),
                )
            }
        }
    }
}
