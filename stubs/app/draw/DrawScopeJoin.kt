// Joins names of package app.draw (it mirrors Compose ui's drawscope) to the library for Kotlin
// callers: DrawingScope = DrawScope; DrawingScopes.drawRect(scope, colour, topLeft, size, alpha,
// style, mask) = DrawScope.drawRect in its $default form on packed colour, offset and size (each
// set bit of the mask the library's default: 8 alpha, 16 style; the colour filter and blend mode
// are always the defaults).
package app.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

typealias DrawingScope = DrawScope

object DrawingScopes {
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(
            Color(color.toULong()),
            Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            if (mask and 8 != 0) 1.0f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style,
        )
    }
}
