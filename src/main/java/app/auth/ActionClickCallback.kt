/*
 * Turns a keyboard IME action into an app action: it hides the soft keyboard when a controller is
 * present, then sends one fixed action to the callback, chosen by kind.
 */
package app.auth

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.text.KeyboardActionScope
import ui.TradeUiAction

class ActionClickCallback(
    private val lifecycle: SoftwareKeyboardController?,
    private val callback: (Any) -> Unit,
    private val kind: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        when (kind) {
            0 -> {
                lifecycle?.hide()
                callback.invoke(AuthEventSingleton.pressRegister)
            }
            else -> {
                lifecycle?.hide()
                callback.invoke(TradeUiAction.SIGN_UP)
            }
        }
    }
}
