/*
 * Loads grouped prize ratings for a tournament and stores the prizes for the player's place in the
 * view model's state. If the load fails, the failure is swallowed and the state is left unchanged.
 */
package app.tournament

import com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel
import kotlinx.coroutines.flow.update
import tournament.PrizePlace

class RankingLoader(
    private val viewModel: TournamentFinishedViewModel,
    private val tournamentId: String,
    private val place: Long
) {

    suspend fun run() {
        runCatching {
            viewModel.deps.service.loadGroupedRatings(tournamentId)
        }.onSuccess { ratings ->
            val placeKey = when (place) {
                0L -> PrizePlace.FIRST
                1L -> PrizePlace.SECOND
                2L -> PrizePlace.THIRD
                else -> PrizePlace.OTHER
            }
            viewModel._state.update {
                it.copy(prizes = ratings.prizes[placeKey] ?: emptyList<Any>())
            }
        }
    }
}
