// Joins i0.u_2 to the library's RippleTheme (material-ripple) for the Java classes that implement it:
// a(composer) is rippleAlpha() and b(composer) is defaultColor(), in the raw forms Java can write
// (i0.g_2 for RippleAlpha, a packed long for the colour).
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package i0

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

interface u_2 : RippleTheme {
    fun a(composer: Composer): g_2

    fun b(composer: Composer): Long

    @Composable
    override fun defaultColor(): Color = Color(b(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = a(currentComposer).toRippleAlpha()
}
