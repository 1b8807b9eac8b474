// Joins geometry.SizeUtils to Compose ui-geometry's Size on its packed value, for Java callers:
// width(size) = Size.width, height(size) = Size.height.
package geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic
    fun width(size: Long): Float = Size(size).width

    @JvmStatic
    fun height(size: Long): Float = Size(size).height
}
