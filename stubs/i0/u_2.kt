// Joins i0.u_2 to the library's RippleTheme (material-ripple) for the Java classes that implement it:
// a(composer) is rippleAlpha() and b(composer) is defaultColor(), in the forms Java can write
// (a packed long for the colour).
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package i0

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

interface u_2 : RippleTheme {
    fun a(composer: Composer): RippleAlpha

    fun b(composer: Composer): Long

    @Composable
    override fun defaultColor(): Color = Color(b(currentComposer).toULong())

    @Composable
    override fun rippleAlpha(): RippleAlpha = a(currentComposer)
}
