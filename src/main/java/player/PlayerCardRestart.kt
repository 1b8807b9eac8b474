/*
 * Holds every PlayerCard argument with its changed and default masks, so the composer can call
 * this block again and redraw the card from the same inputs.
 */
package player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.account3.UserCustomization
import app.account3.UserInfo
import app.battle.ui.spreadBits
import app.profile.ProfileScreens

/** PlayerCard's restart block: reruns it with the captured arguments, bit 0 forcing recomposition. */
class PlayerCardRestart(
    private val user: UserInfo?,
    private val customization: UserCustomization,
    private val lobbyCount: Int?,
    private val level: Int?,
    private val label: String,
    private val progress: Float,
    private val modifier: Modifier,
    private val onClick: (Any?) -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed in are not read. Each rerun sends the captured changed mask, with bit 0
        // set, through spreadBits, and defaultMask unchanged.
        ProfileScreens.PlayerCard(user, customization, lobbyCount, level, label, progress, modifier, onClick, composer, spreadBits(changed or 1), defaultMask)
    }
}
