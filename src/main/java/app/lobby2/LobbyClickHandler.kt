/*
 * Turns a click into lobby work chosen by kind. Kinds 0 and 1 send the Playing intent. Any other
 * kind launches in the view model's scope and emits the Rules event.
 */
package app.lobby2

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.launch

internal class LobbyClickHandler(
    private val viewModel: LobbyViewModel,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        dispatchClick()
    }

    fun dispatchClick() {
        when (kind) {
            0, 1 -> viewModel.onAction(LobbyStateKind.Playing)

            else -> viewModel.viewModelScope.launch {
                RefreshRequestCoroutine(viewModel).request()
            }
        }
    }
}
