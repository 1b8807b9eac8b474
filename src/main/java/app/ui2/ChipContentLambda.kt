/*
 * Follows the same card-call layout as CardContentLambda, but takes no colour for the card itself
 * from the constructor. Both colours passed to h0.t0_2.a are the theme's neutralDim6, read through
 * the composer. The card content is a LabelTextLambda holding text, textColor and fontSize, passed
 * through dq.a_2.C under its own key.
 */
package app.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import app.ui.theme.PaywallTypography
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues

class ChipContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val alpha: Float,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val text: String,
    @JvmField val textColor: Long,
    @JvmField val fontSize: Long
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as j0.i_2
        // The bypass rule is the same as in CardContentLambda: changed masked with 0xb must equal
        // 2 and I() must return true. For example, 6 qualifies and 7 does not.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as j0.y_2).I()) {
            (composer as j0.y_2).e0()
        } else {
            val faded = androidx.compose.ui.draw.a_2.a(modifier, alpha)
            val fraction = 1f
            val sized = androidx.compose.foundation.layout.c_2.a(faded, fraction, fraction)

            val corner = nq.a_2.c(20)
            val defaultShape = d0.g_2.a
            val shape = RoundedCornerShape(corner, corner, corner, corner)

            val zero = 0f
            val elevation = h0.t0_2.b(zero, zero, zero, zero, zero, composer, 0)

            // The theme is read twice, once for each colour slot, and both reads take the same
            // neutralDim6 entry.
            val colors = h0.t0_2.a(
                PaywallTypography.currentColors(composer).neutralDim6,
                PaywallTypography.currentColors(composer).neutralDim6,
                composer, 0, 10
            )

            // The border slot is null and the trailing int is 64, as in CardContentLambda.
            fq.n0_2.c(
                onClick, sized, enabled, interactionSource, elevation,
                shape, null, colors, contentPadding,
                dq.a_2.C(composer, -7850944, LabelTextLambda(text, textColor, fontSize)),
                composer, 805309440, 64
            )
        }
        return Unit
    }
}
