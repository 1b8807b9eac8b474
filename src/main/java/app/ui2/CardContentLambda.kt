/*
 * Passes onClick, enabled, interactionSource and contentPadding positionally to fq.n0_2.c,
 * together with a modifier, shape, elevation and colour pair built here. The modifier is the
 * stored one with alpha applied by a_2.a, then c_2.a with 1f for both fractions. Content is a
 * CardInnerLambda holding contentColor, fontWeight, labelOption and text, passed through dq.a_2.C
 * under a fixed key.
 */
package app.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import app.ui.theme.PaywallTypography
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues

class CardContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val alpha: Float,
    @JvmField val containerColor: Long,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val contentColor: Long,
    @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight,
    @JvmField val labelOption: Int,
    @JvmField val text: String
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as j0.i_2
        // When changed masked with 0xb equals 2 and I() returns true, e0() is the only call.
        // Changed 2 or 6 passes the mask test, 3 does not.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as j0.y_2).I()) {
            (composer as j0.y_2).e0()
        } else {
            val faded = androidx.compose.ui.draw.a_2.a(modifier, alpha)
            val fraction = 1f
            val sized = androidx.compose.foundation.layout.c_2.a(faded, fraction, fraction)

            // The one value from nq.a_2.c(20) is reused for all four corners, so every corner gets
            // the same rounding.
            val corner = nq.a_2.c(20)
            val defaultShape = d0.g_2.a
            val shape = RoundedCornerShape(corner, corner, corner, corner)

            val zero = 0f
            val elevation = h0.t0_2.b(zero, zero, zero, zero, zero, composer, 0)

            // The first colour comes from the constructor. The second is read from the theme's
            // current colours through the composer on every call.
            val colors = h0.t0_2.a(
                containerColor,
                PaywallTypography.currentColors(composer).errorDim20,
                composer, 0, 10
            )

            // The null sits in the slot where OutlinedCardLambda passes its border, so no border
            // is given here.
            fq.n0_2.c(
                onClick, sized, enabled, interactionSource, elevation,
                shape, null, colors, contentPadding,
                dq.a_2.C(composer, 801953073, CardInnerLambda(contentColor, fontWeight, labelOption, text)),
                composer, 805309440, 64
            )
        }
        return Unit
    }
}
