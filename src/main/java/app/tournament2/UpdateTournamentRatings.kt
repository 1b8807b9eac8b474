/*
 * Fetches a rating for each given tournament one after another and writes it into the matching
 * item in the view model's state.
 */
package app.tournament2

import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.trading2.copy

internal class UpdateTournamentRatings(
    private val items: List<TournamentItem>,
    private val viewModel: TournamentListViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        for (item in items) {
            kotlin.runCatching {
                viewModel.deps.ratingService.fetch(item.tournament.leaderboardId).firstOrNull()
            }.onSuccess { rating ->
                viewModel.mutableState.update { state ->
                    state.copy(
                        items = state.items.map {
                            // Items are matched by id against the current state, so an item no
                            // longer listed gets nothing.
                            if (it.tournament.id == item.tournament.id) {
                                it.withRating(rating)
                            } else {
                                it
                            }
                        }
                    )
                }
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown to stop the loop; other
                // errors are reported and the next item is tried.
                if (it is CancellationException) throw it
                viewModel.deps.errorHandler.handleError(it)
            }
        }
    }
}
