package tournamentlist

import app.account3.RatingPosition
import app.ownership.RankedOwner
import app.rpc.BackendClient

/**
 * The player's own entry in a tournament's leaderboard (the leaderboard of the tournament's
 * domain), from the backend's rating list; empty while the player has no place there.
 */
class RatingService(private val client: BackendClient) {
    suspend fun fetch(leaderboardId: String): List<RatingPosition> =
        client.sendEvents(leaderboardId).itemsList.map {
            val owner = it as RankedOwner
            RatingPosition(owner.ownerId, owner.position, owner.betterPercent, owner.points.toLongOrNull())
        }
}
