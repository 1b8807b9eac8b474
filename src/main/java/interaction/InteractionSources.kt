// Project helper of the composed clickables: the remembered interaction source (a new
// MutableInteractionSource stored in the composer's current slot, as remember { } does).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object InteractionSources {
    fun createRemembered(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
