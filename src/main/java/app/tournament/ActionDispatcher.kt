package app.tournament

import com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel

class ActionDispatcher(
    private val viewModel: TournamentFinishedViewModel
) {

    /**
     * Sends the empty state on the screen's events: the finished screen's collector closes it.
     */
    suspend fun run() {
        viewModel.mutableEvents.emit(TournamentEmptyState.INSTANCE)
    }
}
