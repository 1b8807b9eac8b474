// Joins vk.c_2 to PaywallTypography, the app's typography and colour accessor, under its minified
// names: a(composer) is currentColors, its colours read by their minified field names (a, b, ...,
// z, A, ..., Z, a0, ...: the scheme's constructor positions in order, so b is position 1);
// b(composer, changed) is buildTextStyle; the field a is the typography itself, whose c(slot,
// composer) is textStyle. vk.d_2.a is the app's font family (PaywallFonts.interFontFamily).
package vk

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.ui.theme.ColorScheme
import app.ui.theme.PaywallFonts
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
class Positions(private val scheme: ColorScheme) {
    val a: Long get() = scheme.at(0)
    val b: Long get() = scheme.at(1)
    val c: Long get() = scheme.at(2)
    val m: Long get() = scheme.at(12)
    val n: Long get() = scheme.at(13)
    val t: Long get() = scheme.at(19)
    val w: Long get() = scheme.at(22)
    val x: Long get() = scheme.at(23)
    val M: Long get() = scheme.at(38)
    val N: Long get() = scheme.at(39)
    val O: Long get() = scheme.at(40)
    val S: Long get() = scheme.at(44)
    val a0: Long get() = scheme.at(52)
    val d0: Long get() = scheme.at(55)
    val e0: Long get() = scheme.at(56)
    val f0: Long get() = scheme.at(57)
    val g0: Long get() = scheme.at(58)
    val h0: Long get() = scheme.at(59)
    val i0: Long get() = scheme.at(60)
    val n0: Long get() = scheme.at(65)
    val o0: Long get() = scheme.at(66)
    val t0: Long get() = scheme.at(71)
    val A0: Long get() = scheme.at(78)
    val F0: Long get() = scheme.at(83)
    val I0: Long get() = scheme.at(86)
    val J0: Long get() = scheme.at(87)
    val K0: Long get() = scheme.at(88)
    val N0: Long get() = scheme.at(91)
    val O0: Long get() = scheme.at(92)
    val P0: Long get() = scheme.at(93)
    val Q0: Long get() = scheme.at(94)
    val R0: Long get() = scheme.at(95)
    val Y0: Long get() = scheme.at(102)
}

object d_2 {
    @JvmField
    val a: FontFamily = PaywallFonts.interFontFamily
}
