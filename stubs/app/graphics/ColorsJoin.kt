// Joins app.graphics.Colors to Compose's Color on packed colours, for Kotlin callers: Gray =
// Color.Gray; alpha(color, alpha) = color.copy(alpha = alpha).
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val Gray: Long = Color.Gray.value.toLong()

    fun alpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
