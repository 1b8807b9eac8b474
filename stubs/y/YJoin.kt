// Joins the obfuscated type names of package y (androidx.compose.foundation.layout) to the
// library for Kotlin callers: v0_2(start, top, end, bottom) = PaddingValues built
// from its four sides as raw Dp floats, as PaddingValuesImpl was; b0_2(insets)
// is the modifier of a spacer as high as the insets' bottom (windowInsetsBottomHeight).
@file:JvmName("YJoin")

package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun v0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun b0_2(insets: WindowInsets): Modifier = Modifier.windowInsetsBottomHeight(insets)
