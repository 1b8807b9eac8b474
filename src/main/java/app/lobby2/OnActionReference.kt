/*
 * Adapts the view model's onAction into a plain function value that takes a LobbyIntent.
 */
package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel

internal class OnActionReference(
    private val viewModel: LobbyViewModel,
) : (LobbyIntent) -> Unit {

    override fun invoke(intent: LobbyIntent) {
        viewModel.onAction(intent)
    }
}
