/*
 * Exposes the profile's nickname composable on NicknameText, passing modifier, name and
 * customization straight to PlayerNickname.
 */
package nickname

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.account3.UserCustomization
import app.profile.PlayerNickname

/** A player's nickname in their customization's colour. */
object NicknameText {
    /**
     * JvmStatic lets Java callers call Nickname directly on the class.
     */
    @JvmStatic
    @Composable
    fun Nickname(modifier: Modifier = Modifier, name: String, customization: UserCustomization) =
        PlayerNickname(modifier, name, customization)
}
