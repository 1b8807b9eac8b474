package rating

import app.account3.RatingPosition
import app.domain.DomainModel
import app.layer.provider.getUsers
import app.ownership.RankedOwner
import app.rpc.BackendClient
import app.sync3.UserRepository
import app.trade.mapping.DtoMappers

/**
 * The places from..to of a rating (the domain's leaderboard on the backend's rating list, every
 * owner), each with its owner's name, as the first commit's GetRatingsCoroutine reads a range's
 * positions and then its owners' names in one batch (here the users' list by ids, the first
 * commit's users' loader, as its ratings call by ids exists nowhere). An empty range returns at
 * once; a failed load of the names fails the load.
 */
class ParticipantRepository(private val client: BackendClient, private val users: UserRepository) {
    suspend fun load(channel: DomainModel, from: Int, to: Int): List<RatingPosition> {
        val positions = client.queryEvents(channel.key, emptyList(), from, to).itemsList.map { DtoMappers.toOwnerSummary(it as RankedOwner) }
        if (positions.isEmpty()) return positions
        val names = users.getUsers(positions.map { it.ownerId }.distinct()).associate { it.id to it.displayName }
        return positions.map { it.copy(displayName = names[it.ownerId]) }
    }
}
