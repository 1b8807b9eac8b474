package remember

import androidx.compose.runtime.Composer
import app.profile.ButtonEvent

/**
 * The player card's remembered tap callbacks: kind 20 the avatar (the model opens the decoration
 * screen on ButtonEvent.cancelLogout), kind 21 the shop header (ButtonEvent.shop).
 */
object CallbackFactory {
    @JvmStatic
    fun rememberCallback(kind: Int, onClick: (Any?) -> Unit, composer: Composer): () -> Unit {
        val event = if (kind == 20) ButtonEvent.cancelLogout else ButtonEvent.shop
        val callback = { onClick(event) }
        composer.updateRememberedValue(callback)
        return callback
    }
}
