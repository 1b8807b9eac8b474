/*
 * Reacts only to a finished tournament event, waiting one second before refreshing the
 * tournaments; other events return at once.
 */
package app.tournament2

import app.tournament.TournamentEvent
import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import kotlinx.coroutines.delay

internal class TournamentDelayedRefresh(
    private val viewModel: TournamentListViewModel,
) {
    suspend operator fun invoke(event: TournamentEvent) {
        if (event is TournamentEvent.Finished) {
            delay(1000L)
            viewModel.refreshTournaments()
        }
    }
}
