package rating

import app.account3.RatingPosition
import app.domain.DomainModel
import app.ownership.RankedOwner
import app.rpc.BackendClient
import app.trade.mapping.DtoMappers

/**
 * The places from..to of a rating (the domain's leaderboard on the backend's rating list, every
 * owner), as the first commit's GetRatingsCoroutine reads a range's positions.
 */
class ParticipantRepository(private val client: BackendClient) {
    suspend fun load(channel: DomainModel, from: Int, to: Int): List<RatingPosition> =
        client.queryEvents(channel.key, emptyList(), from, to).itemsList.map { DtoMappers.toOwnerSummary(it as RankedOwner) }
}
