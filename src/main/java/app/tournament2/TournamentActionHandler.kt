/*
 * Turns list screen actions into state changes: a tab selection is written to state at once, while
 * a refresh runs as a coroutine in the view model's scope.
 */
package app.tournament2

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.tournament.list.TournamentList
import com.trading.battle.presentation.screens.tournament.list.TournamentList.Action
import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.trading2.copy

internal class TournamentActionHandler(
    private val viewModel: TournamentListViewModel,
) : (TournamentList.Action) -> Unit {
    override fun invoke(action: Action) {
        when (action) {
            is Action.Select -> {
                viewModel.mutableState.update {
                    it.copy(selectedTab = action.tab)
                }
            }

            is Action.Refresh -> {
                // Launching lets invoke return at once, and the refresh is cancelled together with
                // the view model's scope.
                viewModel.viewModelScope.launch {
                    viewModel.refreshTournament(action.tournament)
                }
            }
        }
    }
}
