/*
 * Draws a horizontal bar of equal rounded segments across the full draw width. Every segment up to
 * and including the active index gets the active color; the rest get the inactive one.
 */
package app.trading.tutorial

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class SegmentedBarDrawer(val segmentCount: Int, val activeIndex: Int, val activeColor: Color, val inactiveColor: Color, val spacing: Float) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        var i = 0
        while (i < this.segmentCount) {
            // Segment i starts at i times (width plus spacing). A corner radius of half the height
            // rounds each segment's ends fully.
            drawScope.drawRoundRect(if (i <= this.activeIndex) activeColor else inactiveColor, Offset((this.segmentWidth(drawScope) + this.spacing) * i, 0.0f), Size(this.segmentWidth(drawScope), drawScope.size.height), CornerRadius(drawScope.size.height / 2.0f, drawScope.size.height / 2.0f))
            i += 1
        }
    }

    private fun segmentWidth(drawScope: DrawScope): Float {
        // For example, width 100, spacing 4 and 5 segments give (100 - 16) / 5 = 16.8 per segment.
        return (drawScope.size.width - this.spacing * (this.segmentCount - 1)) / this.segmentCount
    }
}
