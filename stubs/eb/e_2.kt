// Joins the obfuscated name eb.e_2 to Compose ui's graphics factories R8 merged into it:
//   f0(blendMode, color) = ColorFilter.tint(color, blendMode)
//   d0(colors, center, radius, mask) = Brush.radialGradient(colors, center, radius) (a set bit of
//   mask takes the library's default: 2 center, 4 radius, 8 tileMode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eb

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object e_2 {
    @JvmStatic
    fun f0(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

    @JvmStatic
    fun d0(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
        colors,
        center = if (mask and 2 != 0) Offset.Unspecified else Offset(center),
        radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
    )
}
