/*
 * Follows the card-call layout of CardContentLambda and adds a border. The modifier gets alpha,
 * then c_2.a with 1f twice; the shape uses 20 on each corner; and all elevation values are zero. A
 * border built from borderColor and mq.e0_2.w(1, composer) fills the slot the other card lambdas
 * leave null. The content is a ButtonLabelLambda passed through dq.a_2.C under a fixed key.
 */
package app.ui2
import androidx.compose.foundation.shape.RoundedCornerShape
import j0.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues

class OutlinedCardLambda(
    @JvmField val modifier: Modifier,
    @JvmField val alpha: Float,
    @JvmField val borderColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val leadingContent: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val text: String,
    @JvmField val textColor: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight,
    @JvmField val trailingContent: Function3<Any?, Any?, Any?, Any?>
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as j0.i_2
        // Shares the changed-bit rule of the other card lambdas: changed 2 or 6 masked with 0xb
        // gives 2, and then e0() runs if I() returns true.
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

            // The value 1 goes through mq.e0_2.w with the composer before a_2.a combines it with
            // borderColor.
            val borderWidth = mq.e0_2.w(1, composer)
            val border = androidx.compose.foundation.a_2.a(borderColor, borderWidth)

            // Unlike the other card lambdas, the second colour is z0.r_2.g rather than a theme
            // value, and the fourth argument is 384 instead of 0.
            val colors = h0.t0_2.a(containerColor, z0.r_2.g, composer, 384, 10)

            // The trailing int is 0 here, compared with 64 in CardContentLambda and
            // ChipContentLambda.
            fq.n0_2.c(
                onClick, sized, enabled, interactionSource, elevation,
                shape, border, colors, contentPadding,
                dq.a_2.C(
                    composer, -985695399,
                    ButtonLabelLambda(leadingContent, text, textColor, fontSize, fontWeight, trailingContent)
                ),
                composer, 805309440, 0
            )
        }
        return Unit
    }
}
