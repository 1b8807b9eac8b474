/*
 * Emits one text line through h0.l7_2.b, styled with the stored color and fontSize,
 * PaywallFonts.interFontFamily and FontWeight.Medium. ChipContentLambda uses it as its card
 * content.
 */
package app.ui2

import app.ui.theme.PaywallFonts
import j0.*
import androidx.compose.ui.text.font.FontWeight

class LabelTextLambda(
    @JvmField val text: String,
    @JvmField val color: Long,
    @JvmField val fontSize: Long
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as j0.i_2
        val changed = (changedArg as Number).toInt()
        // The mask is 0x51 compared against 16: 16 and 48 match it, 17 does not. scopeArg is never
        // read.
        if ((changed and 0x51) == 16 && (composer as j0.y_2).I()) {
            (composer as j0.y_2).e0()
        } else {
            val h = u1.a0_2.d
            val weight = FontWeight.Medium
            h0.l7_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.a0_2.a(16777176, color, fontSize, 0L, 0L, null, h, PaywallFonts.interFontFamily, weight, null, null, null, null),
                composer, 0, 0, 65534
            )
        }
        return Unit
    }
}
