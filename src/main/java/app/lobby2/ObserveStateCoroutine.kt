/*
 * Suspends while collecting the calculation service's balance stream, passed through zo.p_2 with a
 * LobbyErrorHandler, into a LobbyStateUpdater.
 */
package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel

internal class ObserveStateCoroutine(
    private val viewModel: LobbyViewModel,
) {

    suspend fun observe() {
        zo.p_2(viewModel.deps.calculationService.observeBalance(), LobbyErrorHandler(viewModel, null, 2))
            .collect(LobbyStateUpdater(viewModel, 3))
    }
}
