/*
 * Loads tournament history from a start date, splits it into running and upcoming lists in the
 * view model's state, then loads ratings. TournamentRefreshCollector reloads the tournaments on
 * any store update.
 */
package app.tournament2

import logging.Logger
import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Date
import app.trading2.copy

internal class SplitTournamentsByDate(
    private val viewModel: TournamentListViewModel,
    private val date: Date,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.deps.history.fetchHistory(start = date)
        }.onSuccess { tournaments ->
            val now = Date()
            // Both lists start with no rating. A tournament whose start equals now goes to
            // upcoming, because after is strict.
            viewModel.mutableState.update { state ->
                state.copy(
                    items = tournaments.filter { now.after(it.activeFrom) }
                        .map { TournamentItem(tournament = it, rating = null) },
                    upcomingItems = tournaments.filterNot { now.after(it.activeFrom) }
                        .map { TournamentItem(tournament = it, rating = null) },
                )
            }
            // Runs after the state update, so the ratings attach to the new items.
            viewModel.loadRatings()
        }.onFailure {
            Logger.execute()
        }
    }
}

/**
 * An update of the tournaments' store (a prize after the player joins one) loads both lists again.
 */
class TournamentRefreshCollector(private val viewModel: TournamentListViewModel) {
    operator fun invoke(update: Any?) {
        // The update's value is ignored, and every update reloads.
        viewModel.loadTournaments()
    }
}
