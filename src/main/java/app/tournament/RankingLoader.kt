package app.tournament

import com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel
import kotlinx.coroutines.flow.update
import tournament.TournamentPlace

class RankingLoader(
    private val viewModel: TournamentFinishedViewModel,
    private val tournamentId: String,
    private val place: Long
) {

    /**
     * runCatching swallows load failures, so state keeps its previous prizes.
     */
    suspend fun run() {
        runCatching {
            viewModel.deps.ratingsLoader.loadGroupedRatings(tournamentId)
        }.onSuccess { ratings ->
            val placeKey = when (place) {
                // Zero-based place maps to a prize key: 0 is FIRST and 2 is THIRD. Anything else
                // is OTHER.
                0L -> TournamentPlace.FIRST
                1L -> TournamentPlace.SECOND
                2L -> TournamentPlace.THIRD
                else -> TournamentPlace.OTHER
            }
            viewModel.state.update {
                // A missing key sets prizes to an empty list.
                it.copy(prizes = ratings.prizesByPlace[placeKey] ?: emptyList())
            }
        }
    }
}
