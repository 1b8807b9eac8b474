/*
 * Loads a page of tournament history, keeps the tournaments that have already ended and stores
 * them, sorted by title, as the finished list in the view model's state.
 */
package app.tournament2

import logging.Logger
import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Date
import app.trading2.copy

internal class FilterExpiredTournaments(
    private val viewModel: TournamentListViewModel,
    private val from: Date,
    private val to: Date,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.deps.history.fetchHistory(end = from, lim = 10)
        }.onSuccess { history ->
            val filtered = history.filter {
                // A tournament is kept only if it ended strictly before now, so at most 10
                // finished tournaments reach the state.
                it.activeTo.time < System.currentTimeMillis()
            }.sortedBy {
                it.title
            }
            Logger.log("Finished tournaments: ${filtered.size}, to: $to")
            viewModel.mutableState.update { it.copy(finishedTournaments = filtered) }
        }.onFailure {
            Logger.execute()
        }
    }
}
