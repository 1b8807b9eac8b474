/*
 * Suspending callable that submits a record for a player, keyed by the request's key, and turns
 * the returned stat list into a UserStatistic. Each field searches the list for its own stat name,
 * takes the first match and parses that entry's amount string, so the order of entries matters
 * only when a name repeats.
 */
package app.sync3

import app.account3.UserStatistic
import app.domain.DomainModel

internal class StatsLambda(
    private val repository: UserRepository,
    private val playerId: String,
    private val request: DomainModel,
) {
    /**
     * Absent or unparsable amounts fall back to 0, 0.0 or 0f, but both tournament fields stay null
     * instead. Counts are parsed as Double and then truncated, so "12.9" gives 12 and "1e10"
     * clamps to Int.MAX_VALUE.
     */
    suspend operator fun invoke(): UserStatistic {
        // The response is fetched once, and its list is then searched separately for each field.
        val response = repository.userStatisticClient.submitRecord(playerId, request.key)

        // Map DTO → domain model
        return UserStatistic(
            ordersTotal = response.statsList
                .find { it.stat == "ORDERS:TOTAL" }
                ?.amount
                ?.toDoubleOrNull()
                ?.toInt() ?: 0,

            ordersWin = response.statsList
                .find { it.stat == "ORDERS:WIN" }
                ?.amount
                ?.toDoubleOrNull()
                ?.toInt() ?: 0,

            ordersLost = response.statsList
                .find { it.stat == "ORDERS:LOST" }
                ?.amount
                ?.toDoubleOrNull()
                ?.toInt() ?: 0,

            ordersAvgBet = response.statsList
                .find { it.stat == "ORDERS:AVG-BET" }
                ?.amount
                ?.toDoubleOrNull() ?: 0.0,

            ordersMaxBetMax = response.statsList
                .find { it.stat == "ORDERS:MAX-BET" }
                ?.amount
                ?.toDoubleOrNull() ?: 0.0,

            ordersMaxBetMin = response.statsList
                .find { it.stat == "ORDERS:MIN-BET" }
                ?.amount
                ?.toDoubleOrNull() ?: 0.0,

            win2 = response.statsList
                .find { it.stat == "ORDERS:MAX-WON" }
                ?.amount
                ?.toDoubleOrNull() ?: 0.0,

            win3 = response.statsList
                .find { it.stat == "ORDERS:MAX-LOST" }
                ?.amount
                ?.toDoubleOrNull() ?: 0.0,

            winPercent = response.statsList
                .find { it.stat == "ORDERS:WIN-PERCENT" }
                ?.amount
                ?.toFloatOrNull() ?: 0f,

            tournamentsTotal = response.statsList
                .find { it.stat == "TOURNAMENTS:TOTAL" }
                ?.amount
                ?.toDoubleOrNull()
                ?.toInt(),

            tournamentsWin = response.statsList
                .find { it.stat == "TOURNAMENTS:WIN" }
                ?.amount
                ?.toDoubleOrNull()
                ?.toInt(),
        )
    }
}
