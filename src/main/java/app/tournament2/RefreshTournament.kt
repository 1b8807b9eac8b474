package app.tournament2

import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import kotlinx.coroutines.coroutineScope
import tournament.Tournament

/** One tournament of the list asked for again: the player's rating in it (UpdateTournamentRatings). */
internal suspend fun TournamentListViewModel.refreshTournament(tournament: Tournament) = coroutineScope {
    UpdateTournamentRatings(state.value.items.filter { it.tournament.id == tournament.id }, this@refreshTournament).invoke(this)
}
