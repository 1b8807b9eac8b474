/*
 * Attaches a leaderboard rating to each given tournament item by fetching it from the player
 * repository and replacing the matching state entry.
 */
package market.ui

import app.di.ErrorHandlerImpl
import app.tournament2.TournamentItem
import com.trading.battle.presentation.screens.rating.RatingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.processItems(
    viewModel: RatingViewModel,
    items: List<TournamentItem>
) {
    // Items are processed one after another. Each fetch has its own runCatching, so one failing
    // item is reported and the loop continues with the next.
    for (item in items) {
        runCatching {
            viewModel.deps.playerRepository.fetch(item.tournament.leaderboardId).firstOrNull()
        }
        .onSuccess { rating ->
            viewModel.mutableState.update { state ->
                state.copy(tournaments = state.tournaments.map { entry ->
                    if (entry.tournament.id == item.tournament.id) item.withRating(rating) else entry
                })
            }
        }
        .onFailure {
            (viewModel.deps.errorHandler as ErrorHandlerImpl).handleError(it)
        }
    }
}
