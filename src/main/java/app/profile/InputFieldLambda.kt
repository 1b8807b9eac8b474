/*
 * Compose lambda that draws PlayerHeader with the captured user info, customization, width bounds,
 * weight and click handler. It ignores its own flags argument and instead passes the captured
 * changed flags, with bit 1 set, through updateChangedFlags.
 */
package app.profile

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import app.account3.UserCustomization
import app.account3.UserInfo
import app.profile.ProfileScreens.PlayerHeader
import j0.*
import functions.UnitCallback

class InputFieldLambda(
    private val config: UserInfo,
    private val style: UserCustomization,
    private val minWidth: Int?,
    private val maxWidth: Int?,
    private val weight: Float,
    private val onClick: UnitCallback,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        PlayerHeader(
            config,
            style,
            minWidth,
            maxWidth,
            weight,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
