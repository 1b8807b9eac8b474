/*
 * Fetches a tournament session by key and builds a TournamentReceive that maps each prize place to
 * its list of rewards.
 */
package app.sync3

import app.account2.ServiceDescriptors
import app.rpc.GameServiceClient
import deals.DealRepository
import kotlin.math.roundToInt
import tournament.MarketId
import tournament.PointsAndMoney
import tournament.PrizePlace
import tournament.TournamentReceive

suspend fun ParsePrizesCoroutine(repo: DealRepository, key: String): TournamentReceive {
    val response = (repo.gameServiceClient as GameServiceClient).fetchSession(
        key
    )

    return TournamentReceive(
        tournamentId = response.tournament.id,
        prizes = response.prizesList.associateTo(HashMap()) { prize ->
            val prizeType = when (prize.id) {
                "0001-first" -> PrizePlace.FIRST
                "0002-second" -> PrizePlace.SECOND
                "0003-third" -> PrizePlace.THIRD
                else -> PrizePlace.OTHER
            }

            // Points or money that do not parse become 0, and points are rounded, so "12.6" gives
            // 13.
            val pointsAndMoney = PointsAndMoney(
                points = prize.points.toDoubleOrNull()?.roundToInt() ?: 0,
                money = prize.money.toDoubleOrNull() ?: 0.0
            )

            // Item rewards come first, followed by the points and money reward
            prizeType to (prize.itemsList.map { MarketId(it) } + ServiceDescriptors.fromPointsAndMoney(
                pointsAndMoney
            ))
        }
    )
}
