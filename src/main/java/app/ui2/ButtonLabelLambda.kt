/*
 * Calls leadingContent, then one text line, then trailingContent, all with the same RowScope and
 * composer. The text is drawn by h0.l7_2.b with a style built from the stored color, fontSize and
 * fontWeight and PaywallFonts.interFontFamily. OutlinedCardLambda creates this object as its card
 * content.
 */
package app.ui2

import app.ui.theme.PaywallFonts
import j0.*
import androidx.compose.foundation.layout.RowScope

class ButtonLabelLambda(
    @JvmField val leadingContent: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val text: String,
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight,
    @JvmField val trailingContent: Function3<Any?, Any?, Any?, Any?>
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as RowScope
        val composer = composerArg as j0.i_2
        var changed = (changedArg as Number).toInt()
        // When bits 0xe of changed are clear, they are filled from h(scope): 4 if it returns true,
        // 2 otherwise. For example, changed 0 becomes 4 or 2.
        if ((changed and 0xe) == 0) {
            changed = changed or if ((composer as j0.y_2).h(scope)) 4 else 2
        }
        if ((changed and 0x5b) == 18 && (composer as j0.y_2).I()) {
            (composer as j0.y_2).e0()
        } else {
            // Both slot functions get only the 0xe bits, which are the ones possibly set just
            // above.
            val scopeChanged = changed and 0xe
            leadingContent.r(scope, composer, scopeChanged)

            val h = u1.a0_2.d
            val style = u1.a0_2.a(16777176, color, fontSize, 0L, 0L, null, h, PaywallFonts.interFontFamily, fontWeight, null, null, null, null)
            h0.l7_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 65534
            )

            trailingContent.r(scope, composer, scopeChanged)
        }
        return Unit
    }
}
