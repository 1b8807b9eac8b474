// Joins the obfuscated window names of package i2 to the library: j_2 = DialogProperties,
// o_2 = PopupProperties, n_2 = PopupPositionProvider. j_2(value, mask) and o_2(first, second, mask)
// are the properties' $default constructors as R8 left them: a set bit of mask takes the default,
// a clear bit the value passed (DialogProperties: bit 0 dismissOnBackPress, 1 dismissOnClickOutside,
// 3 usePlatformDefaultWidth; PopupProperties: bit 0 focusable, 4 excludeFromSystemGesture,
// 5 clippingEnabled, with usePlatformDefaultWidth last).
@file:JvmName("I2Join")

package i2

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

typealias j_2 = DialogProperties
typealias o_2 = PopupProperties
typealias n_2 = androidx.compose.ui.window.PopupPositionProvider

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
