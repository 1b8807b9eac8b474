package tournamenttop

import app.account3.RatingPosition
import tournament.Tournament

/**
 * The tournament top: the player's own row (participant, place and money) over the list of the
 * leaders, and the tournament the player has entered, if any.
 */
data class TournamentTopState(
    val isLoading: Boolean,
    val participant: RatingPosition?,
    val position: Int?,
    val items: List<RatingPosition>,
    val balance: Double,
    val profit: Double,
    val invested: Double,
    val available: Double,
    val enteredTournament: Tournament?,
)
