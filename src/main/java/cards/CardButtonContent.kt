package cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.battle.ui.sdpDimension
import app.fxroyalepro.com.R
import app.profile.ButtonEvent

/**
 * The content of the player card's round buttons: kind 1 the logout button (the model opens its
 * question on ButtonEvent.dismiss), kind 2 the premium button, shown to players without premium
 * (ButtonEvent.confirmLogout, which the model reports as the premium event).
 */
class CardButtonContent(private val kind: Int, private val onClick: (Any?) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val logout = kind == 1
            Image(
                painterResource(if (logout) R.drawable.ic_logout else R.drawable.ic_premium),
                if (logout) "logout" else "premium",
                Modifier.fillMaxSize().clickable { onClick(if (logout) ButtonEvent.dismiss else ButtonEvent.confirmLogout) }
                    .padding(sdpDimension(6)),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
