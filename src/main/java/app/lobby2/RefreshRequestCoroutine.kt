/*
 * Emits ButtonEvent.Rules into the view model's events, suspending for as long as emit does.
 */
package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel

internal class RefreshRequestCoroutine(
    private val viewModel: LobbyViewModel,
) {

    suspend fun request() {
        viewModel.events.emit(ButtonEvent.Rules)
    }
}
