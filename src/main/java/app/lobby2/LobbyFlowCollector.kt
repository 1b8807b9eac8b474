/*
 * Passes the cache store's observed data and a LobbyRecoveryJob to zo.p_2, then collects the
 * result with LobbyStateUpdater.
 */
package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel

import app.screen.LobbyRecoveryJob

class LobbyFlowCollector(
    private val viewModel: LobbyViewModel,
) {
    suspend operator fun invoke() {
        zo.p_2(viewModel.deps.cacheStore.observeData(), LobbyRecoveryJob(viewModel, null))
            .collect(LobbyStateUpdater(viewModel, 4))
    }
}
