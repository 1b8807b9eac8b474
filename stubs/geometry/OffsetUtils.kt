// Joins geometry.OffsetUtils to Compose ui-geometry's Offset on its packed value, for Java callers:
// x(offset) = Offset.x, y(offset) = Offset.y.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic
    fun x(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun y(offset: Long): Float = Offset(offset).y
}
