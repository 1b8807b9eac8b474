// Joins the obfuscated window name i2.n_2 to the library's PopupPositionProvider.
@file:JvmName("I2Join")

package i2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import g2.a

/**
 * n_2 = PopupPositionProvider for its Java implementers: Java cannot write calculatePosition (its JVM
 * name is mangled for the IntSize and IntOffset it takes and gives), so an implementer writes
 * a(anchorBounds, windowSize, layoutDirection, popupContentSize) on sizes packed in longs and
 * returns the offset packed the same way.
 */
interface n_2 : PopupPositionProvider {
    fun a(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset = g2.g_2(a(anchorBounds, windowSize.a, layoutDirection, popupContentSize.a))
}
