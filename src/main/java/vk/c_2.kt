// Joins vk.c_2 to PaywallTypography, the app's typography and colour accessor, under its minified
// names: a(composer) is currentColors, its colours read by their minified field names (a, b, ...,
// z, A, ..., Z, a0, ...: the scheme's constructor positions in order, so b is position 1);
// b(composer, changed) is buildTextStyle; the field a is the typography itself, whose c(slot,
// composer) is textStyle.
package vk

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.ui.theme.ColorScheme
import app.ui.theme.PaywallTypography

object c_2 {
    @JvmField
    val a: Typography = Typography

    @JvmStatic
    fun a(composer: Composer): Positions = Positions(PaywallTypography.currentColors(composer))

    @JvmStatic
    fun b(composer: Composer, changed: Int): TextStyle = PaywallTypography.buildTextStyle(composer, changed)
}

/** PaywallTypography.instance under its minified name: c is textStyle. */
object Typography {
    fun c(slot: Any?, composer: Composer): TextStyle =
        PaywallTypography.instance.textStyle(slot as Function4<*, *, *, *, *>, composer)
}

/** The current scheme's colours by minified name (packed longs). */
class Positions(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.at(0)
    @JvmField val b: Long = scheme.at(1)
    @JvmField val c: Long = scheme.at(2)
    @JvmField val m: Long = scheme.at(12)
    @JvmField val n: Long = scheme.at(13)
    @JvmField val t: Long = scheme.at(19)
    @JvmField val w: Long = scheme.at(22)
    @JvmField val x: Long = scheme.at(23)
    @JvmField val M: Long = scheme.at(38)
    @JvmField val N: Long = scheme.at(39)
    @JvmField val O: Long = scheme.at(40)
    @JvmField val S: Long = scheme.at(44)
    @JvmField val a0: Long = scheme.at(52)
    @JvmField val d0: Long = scheme.at(55)
    @JvmField val e0: Long = scheme.at(56)
    @JvmField val f0: Long = scheme.at(57)
    @JvmField val g0: Long = scheme.at(58)
    @JvmField val h0: Long = scheme.at(59)
    @JvmField val i0: Long = scheme.at(60)
    @JvmField val n0: Long = scheme.at(65)
    @JvmField val o0: Long = scheme.at(66)
    @JvmField val t0: Long = scheme.at(71)
    @JvmField val A0: Long = scheme.at(78)
    @JvmField val F0: Long = scheme.at(83)
    @JvmField val I0: Long = scheme.at(86)
    @JvmField val J0: Long = scheme.at(87)
    @JvmField val K0: Long = scheme.at(88)
    @JvmField val N0: Long = scheme.at(91)
    @JvmField val O0: Long = scheme.at(92)
    @JvmField val P0: Long = scheme.at(93)
    @JvmField val Q0: Long = scheme.at(94)
    @JvmField val R0: Long = scheme.at(95)
    @JvmField val Y0: Long = scheme.at(102)
}
