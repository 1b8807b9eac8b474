/*
 * Renders a bordered button as a composable lambda. The stored colors, modifier, alpha, shape,
 * padding and click handler are combined into the arguments for fq.n0_2.c. The label is passed as
 * a nested composable built from ButtonLabel. The instance is invoked with the current Composer
 * and a change mask, and it skips its body when that mask says nothing changed.
 */
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.battle.ui.sdpDimension
import kotlin.jvm.internal.Lambda
import j0.*

class ActionButtonContent(
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val modifier: Modifier,
    @JvmField val alpha: Float,
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val shape: Shape,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val label: String,
    @JvmField val labelColor: Long,
    @JvmField val labelStyle: TextStyle,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        s: Composer,
        changed: Int,
    ) {
        // In the Compose change mask this pattern means the inputs are unchanged, so while the
        // composer is skipping the previous output is kept instead of recomposing.
        if ((changed and 0b1011) == 2 && s.skipping) {
            s.skipToGroupEnd()
        } else {
            val colors = h0.t0_2.a(backgroundColor, contentColor, s, 0, 10)
            // The modifier chain is built in order: alpha first, then the result of c_2.a with 1f
            // and 1f, then the border.
            val alphaModifier = androidx.compose.ui.draw.a_2.a(modifier, alpha)
            val sizedModifier = androidx.compose.foundation.layout.c_2.a(alphaModifier, 1f, 1f)
            val borderWidth = sdpDimension(1, s)
            val borderShape = RoundedCornerShape(Dp(sdpDimension(6, s)))
            // The border is drawn in contentColor, one scaled unit wide, with a corner radius of
            // six scaled units, separate from the shape passed to the button.
            val borderedModifier = sizedModifier.border(Dp(borderWidth), Color(contentColor.toULong()), borderShape)
            val noElevation = 0f
            // Zero is passed for all five elevation values.
            val elevation = h0.t0_2.b(noElevation, noElevation, noElevation, noElevation, noElevation, s, 0)
            // The label content is wrapped by composableLambda with a fixed key, so the composer
            // can track it across recompositions.
            fq.n0_2.c(
                onClick,
                borderedModifier,
                enabled,
                interactionSource,
                elevation,
                shape,
                null,
                colors,
                contentPadding,
                composableLambda(s, 1911128972, true, ButtonLabel(label, labelColor, labelStyle)),
                s,
                805309440,
                64,
            )
        }
    }
}
