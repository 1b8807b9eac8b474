/*
 * Builds a clickable modifier inside composition. It reads the current indication from the
 * composition locals and reuses the interaction source found in the composer's slot, creating one
 * on first composition, then passes both, with the stored enabled flag, label, role and click
 * callback, to Modifier.clickable.
 */
package app.render2

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import interaction.InteractionSources
import j0.*

public class ClickableComposedModifier(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit
) : (Modifier, Composer, Int) -> Modifier {

    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Each start call must stay paired with its end call; the group for the interaction source
        // is nested inside this outer group.
        composer.startReplaceableGroup(-756081143)
        val indication = composer.consume(LocalIndication)
        composer.startReplaceableGroup(-492369756)
        val remembered = composer.rememberedValue()
        val interactionSource = if (remembered === Composer.Empty) {
            InteractionSources.createRemembered(composer)
        } else {
            remembered
        }
        composer.endReplaceableGroup()
        val clickable = Modifier.clickable(
            interactionSource as MutableInteractionSource,
            indication,
            enabled,
            onClickLabel,
            role,
            onClick
        )
        composer.endReplaceableGroup()
        return clickable
    }
}
