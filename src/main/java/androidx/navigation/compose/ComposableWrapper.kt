/*
 * Wraps a saveable state holder and a content lambda as a two-argument composable that forwards to
 * NavigationGraphSlots. The type picks how the change flags are derived. Type 0 can skip the whole
 * group on recomposition; other types pass the stored flags through updateChangedFlags with bit 0
 * set.
 */
package androidx.navigation.compose

import recomposition.updateChangedFlags
import app.battle.content.Composer
import app.battle.content.ComposerImpl
import saveable.SaveableStateHolder
import screens.NavigationGraphSlots
import j0.*

class ComposableWrapper(
    private val stateHolder: SaveableStateHolder,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val type: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (type) {
            0 -> {
                // Skip the group when nothing changed and the composer allows it
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Worked example: changed 0x380 shifted right by 3 gives 0x70; masked with 0x70 it
                // stays 0x70, and or 8 gives 0x78.
                NavigationGraphSlots(stateHolder, content, composer, changed shr 3 and 0x70 or 8)
            }
            else -> NavigationGraphSlots(stateHolder, content, composer, updateChangedFlags(changed or 1))
        }
    }
}
