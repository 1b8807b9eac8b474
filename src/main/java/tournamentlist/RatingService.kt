package tournamentlist

import app.account3.RatingPosition
import app.ownership.RankedOwner
import app.rpc.BackendClient
import app.trade.mapping.DtoMappers

/**
 * The player's own entry in a tournament's leaderboard (the leaderboard of the tournament's
 * domain), from the backend's rating list; empty while the player has no place there.
 */
class RatingService(private val client: BackendClient) {
    suspend fun fetch(leaderboardId: String): List<RatingPosition> =
        client.sendEvents(leaderboardId).itemsList.map { DtoMappers.toOwnerSummary(it as RankedOwner) }
}
