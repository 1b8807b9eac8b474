/*
 * Compose lambda object whose body is fixed by the mode given at construction. Compose calls it
 * with a Composer and change bits, and invoke hands both to renderContent.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rewards.AppUiUtils
import j0.*
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Renders one of three contents depending on [mode]; modes 0 and 1 delegate to another
 * composable with updated change flags, any other mode renders a labelled control.
 */
class ContentRenderer(
    private val offset: Long,
    private val content: Any,
    block: Any,
    private val flags: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {

    private val block: Any = block

    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, changed: Int) {
        when (mode) {
            // Modes 0 and 1 ignore the incoming changed bits. They pass the stored flags with the
            // lowest bit set, through mq.e0_2.H, to the delegate.
            0 -> ButtonContent.render(offset, content as Modifier, block as Function2<Composer, Int, Unit>,
                composer, mq.e0_2.H(flags or 1))
            1 -> gp.a_2.j(offset, content as g0.g_2, block as Function2<Composer, Int, Unit>, composer,
                mq.e0_2.H(flags or 1))
            else -> {
                // The group is skipped only when the masked change bits equal 2 and the composer
                // allows skipping. Any other value, for example 3, renders again.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // In this branch the offset value is reused as the second colour argument to
                // h0.i1_2, next to two transparent values.
                val color = offset
                composer.startReplaceableGroup(182742216)
                val transparent = z0.r_2.g
                val tinted = z0.r_2.c(g6.l_2.d(composer).b(), fq.v0_2.x(composer))
                val colors = h0.i1_2(transparent, color, transparent, tinted)
                composer.endReplaceableGroup()
                aa.u_2.z(content)

                val action = h0.s4_2(1)
                // Here block must be a String and content is passed to aa.u_2.z, so a non-String
                // block throws ClassCastException.
                val text = block as String
                val labelContent = AppUiUtils.composableLambda(composer, -929149933, h0.a5_2(text, 0))
                composer.startReplaceableGroup(288797557)
                val modifier = Modifier
                composer.startReplaceableGroup(-492369756)
                val remembered = composer.rememberedValue()
                // If the remembered slot still equals b6.a_2.g, p0.b_2.q(composer) supplies the
                // interaction source. Otherwise the stored value is cast and reused.
                val interactionSource = if (remembered == b6.a_2.g) p0.b_2.q(composer) else remembered
                composer.endReplaceableGroup()
                fq.n0_2.c(action, modifier, true, interactionSource as MutableInteractionSource, null,
                    g6.l_2.j(composer).a, null, colors, h0.t0_2.d, labelContent, composer, 805306368, 0)
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Forwards unchanged, so this object can be used wherever a (Composer, Int) lambda is
     * expected.
     */
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
