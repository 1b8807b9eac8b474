package app.auth

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.compose.x0_2
import ui.TradeUiAction

class ActionClickCallback(
    private val lifecycle: SoftwareKeyboardController?,
    private val callback: (Any) -> Unit,
    private val kind: Int,
) : (x0_2) -> Unit {
    override fun invoke(it: x0_2) {
        when (kind) {
            0 -> {
                // The keyboard is hidden before dispatch; a null controller just skips hiding.
                lifecycle?.hide()
                callback.invoke(AuthEventSingleton.pressRegister)
            }
            else -> {
                lifecycle?.hide()
                callback.invoke(TradeUiAction.submit)
            }
        }
    }
}
