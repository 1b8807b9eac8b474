/*
 * Refreshes the balance view model's prices for the leaderboard of a Refresh action's tournament.
 */
package app.tournament2

import com.trading.battle.presentation.screens.tournament.list.TournamentList
import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import kotlinx.coroutines.CoroutineScope

internal class FetchTournamentRating(
    private val action: TournamentList.Action,
    private val viewModel: TournamentListViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val balances = viewModel.deps.balanceViewModel
        // The action must be a Refresh; any other action makes this cast throw.
        val leaderboardId = (action as TournamentList.Action.Refresh).tournament.leaderboardId
        balances.refreshPrices(leaderboardId)
    }
}
