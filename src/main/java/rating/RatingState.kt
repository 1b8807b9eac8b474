package rating

import app.account3.RatingPosition
import app.tournament2.TournamentItem
import market.model.MarketItem

/**
 * The rating screen's state, as its jobs (market.ui) read and copy it: the loading mark, the list
 * position the screen shows, the player's own entry in the shown rating and in the global one,
 * the player's items that give rating points, the shown rating's first places and the
 * tournaments with the player's entry in each.
 */
data class RatingState(
    val isLoading: Boolean,
    val position: Int,
    val participant: RatingPosition?,
    val playerRating: RatingPosition?,
    val items: List<MarketItem>,
    val participants: List<RatingPosition>,
    val tournaments: List<TournamentItem>,
)
