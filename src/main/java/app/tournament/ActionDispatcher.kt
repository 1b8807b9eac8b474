package app.tournament

import com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel

class ActionDispatcher(
    private val viewModel: TournamentFinishedViewModel
) {

    /**
     * Reloads the account with the empty state instance as argument.
     */
    suspend fun run() {
        viewModel.accountLoader.load(TournamentEmptyState.instance)
    }
}
