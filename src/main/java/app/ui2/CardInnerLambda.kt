package app.ui2

import app.ui.theme.PaywallFonts
import j0.*

/**
 * The label inside the card button of CardContentLambda: the text in the caller's colour and
 * weight, in PaywallFonts.interFontFamily, aligned by textAlign (TextAlign's int value).
 */
class CardInnerLambda(
    @JvmField val color: Long,
    @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight,
    @JvmField val textAlign: Int,
    @JvmField val text: String
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as j0.i_2
        val changed = (changedArg as Number).toInt()
        // As in LabelTextLambda: the row scope is unused, so only the composer bits decide a skip.
        if ((changed and 0x51) == 16 && (composer as j0.y_2).I()) {
            (composer as j0.y_2).e0()
        } else {
            // Mask bits cleared for the colour (0), weight (2), family (5) and alignment (15).
            h0.l7_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.a0_2.a(16744410, color, 0L, 0L, 0L, null, u1.a0_2.d, PaywallFonts.interFontFamily, fontWeight,
                    f2.l_2.of(textAlign), null, null, null),
                composer, 0, 0, 65534
            )
        }
        return Unit
    }
}
