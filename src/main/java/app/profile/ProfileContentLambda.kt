/*
 * Compose lambda that draws AuctionTimer for the captured stable id. It passes the captured
 * changed flags, with bit 1 set, instead of its own flags.
 */
package app.profile

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import app.profile.ProfileScreens.AuctionTimer
import j0.*

class ProfileContentLambda(
    private val stableId: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        AuctionTimer(stableId, composer, updateChangedFlags(changed or 1))
    }
}
