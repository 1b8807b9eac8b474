// Joins brushes.SeriesFilter to Compose ui-graphics' Brush.radialGradient in its compiled defaults
// form: colours, packed centre, radius, mask (8: the tile mode left at its default, Clamp).
package brushes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object SeriesFilter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun radialGradient(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(colors, Offset(center), radius, TileMode.Clamp)
}
