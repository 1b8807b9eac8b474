package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel

internal class ObserveStateCoroutine(
    private val viewModel: LobbyViewModel,
) {

    suspend fun observe() {
        // Suspends for as long as the collected flow runs, until it completes or the caller is
        // cancelled.
        zo.p_2(viewModel.deps.sync.flow(), LobbyFlowStep(viewModel, null, 2))
            .collect(LobbyFlowCollector(viewModel, 3))
    }
}
