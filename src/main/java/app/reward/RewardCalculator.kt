package app.reward

import app.account3.ListDailyReward
import app.gateway.Gateway
import app.gateway.UserGateway
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime

class RewardCalculator(
    private val service: UserGateway,
    private val source: Gateway,
    private val logger: Logger2
) {
    suspend fun computeReward(): ListDailyReward {
        val reward = withContext(Dispatchers.IO) { service.loadDailyReward() }
        val ratr = source.loadTradeSettings().rewardTime
        val offset = OffsetDateTime.now().offset
        // Reward time is given as hours:minutes:seconds
        val time = ratr.split(":")
            .map { it.toInt() }
        // rewardTime is in milliseconds; dividing by 1000 drops the sub-second part, and the
        // current local offset is applied.
        val zdt = LocalDateTime.ofEpochSecond(reward.rewardTime / 1000, 0, offset)
        val lastReward = zdt
        var ndt = LocalDateTime.of(lastReward.toLocalDate(), LocalTime.of(time[0], time[1], time[2]))
        // Example: a last reward at 22:30 with a setting of 20:00:00 gives the next day at 20:00.
        // A reward exactly at the set time also moves to the next day.
        if (!lastReward.isBefore(ndt)) {
            ndt = ndt.plusDays(1)
        }
        logger.logInfo("Last reward: ${lastReward.toEpochSecond(offset)}; Next reward: ${ndt.toEpochSecond(offset)}")
        return ListDailyReward(reward.list, ndt.toEpochSecond(offset))
    }
}
