package d1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * One half of the invite's ticket card (the shape class that exists nowhere): corners of [radius]
 * pixels, with a notch of that radius cut at each end of its inner edge, the bottom edge of the top
 * half ([top]) or the top edge of the bottom one, where the dashed separator runs.
 */
class TicketHalfShape(private val radius: Float, private val top: Boolean) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val card = Path().apply { addRoundRect(RoundRect(Rect(Offset0, size), CornerRadius(radius))) }
        val edge = if (top) size.height else 0f
        val notches = Path().apply {
            addOval(Rect(androidx.compose.ui.geometry.Offset(0f, edge), radius))
            addOval(Rect(androidx.compose.ui.geometry.Offset(size.width, edge), radius))
        }
        return Outline.Generic(Path.combine(PathOperation.Difference, card, notches))
    }

    private companion object {
        val Offset0 = androidx.compose.ui.geometry.Offset.Zero
    }
}
