// Joins the obfuscated window names of package i2 to the library: j_2 = DialogProperties,
// o_2 = PopupProperties, n_2 = PopupPositionProvider (below). j_2(value, mask) and o_2(first, second, mask)
// are the properties' $default constructors as R8 left them: a set bit of mask takes the default,
// a clear bit the value passed (DialogProperties: bit 0 dismissOnBackPress, 1 dismissOnClickOutside,
// 3 usePlatformDefaultWidth; PopupProperties: bit 0 focusable, 4 excludeFromSystemGesture,
// 5 clippingEnabled, with usePlatformDefaultWidth last).
@file:JvmName("I2Join")

package i2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import g2.a

typealias j_2 = DialogProperties
typealias o_2 = PopupProperties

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

private fun Int.keeps(bit: Int) = this and (1 shl bit) != 0

fun j_2(value: Boolean, mask: Int): DialogProperties = DialogProperties(
    dismissOnBackPress = if (mask.keeps(0)) true else value,
    dismissOnClickOutside = if (mask.keeps(1)) true else value,
    usePlatformDefaultWidth = if (mask.keeps(3)) true else value,
)

fun o_2(first: Boolean, second: Boolean, mask: Int): PopupProperties =
    if (!mask.keeps(0)) {
        PopupProperties(focusable = first, usePlatformDefaultWidth = second)
    } else {
        PopupProperties(
            excludeFromSystemGesture = if (mask.keeps(4)) true else first,
            clippingEnabled = if (mask.keeps(5)) true else second,
        )
    }
