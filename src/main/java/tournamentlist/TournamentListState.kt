package tournamentlist

import app.tournament2.TournamentItem
import tournament.Tournament

/**
 * The tournament list: the running tournaments (items) and those still to start (upcomingItems),
 * each with the player's rating once loaded, the finished ones of the last days, the tab chosen
 * and the clock (now) the countdowns are drawn from. The two flags are set by nothing yet.
 */
data class TournamentListState(
    val loading: Boolean,
    val refreshing: Boolean,
    val selectedTab: Int?,
    val now: Long,
    val items: List<TournamentItem>,
    val upcomingItems: List<TournamentItem>,
    val finishedTournaments: List<Tournament>,
)
