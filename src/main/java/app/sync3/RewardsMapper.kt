/*
 * Builds the sorted daily reward list from the reward client's match history. Each reward day is
 * marked completed from the challenges of the current 7-day cycle, and the list carries the
 * completion time of the highest-day challenge.
 */
package app.sync3

import app.account3.DailyReward
import app.account3.DailyRewardType
import app.account3.ListDailyReward
import app.account3.RewardType

class RewardsMapper(private val holder: UserRepository) {

    suspend operator fun invoke(): ListDailyReward {

        val matchHistory = this.holder.rewardClient.fetchMatchHistory()

        val completedDays = matchHistory.completedChallengesOrBuilderList.filter {
            it.isCompleted
        }

        // number of days covered by fully completed 7-day cycles
        val prevCycleLastDay = (completedDays.size / 7) * 7

        // Example: 10 challenges with 7 completed give prevCycleLastDay 7 and lastCycleDays 3.
        // With fewer than 7 challenges, all of them are taken.
        val lastCycleDays = if (matchHistory.completedChallengesOrBuilderList.size < 7) {
            matchHistory.completedChallengesOrBuilderList.size
        } else {
            matchHistory.completedChallengesOrBuilderList.size - prevCycleLastDay
        }
        val lastCycleCompletedChallenges =
            matchHistory.completedChallenges.subList(0, lastCycleDays)


        // Taken from the challenge with the highest day, or 0 with no challenges.
        val lastCompletedAt = matchHistory.completedChallengesOrBuilderList.maxByOrNull { it.day }?.lastCompletedAt ?: 0L

        val list = matchHistory.rewardsList.map {

            DailyReward(
                day = it.day,
                isCompleted = if (matchHistory.userCompleted != 0L || it.day != 1L) {

                    lastCycleCompletedChallenges.find { challenge ->
                        challenge.day.toLong() - prevCycleLastDay == it.day
                    }?.isCompleted
                } else {
                    false
                },
                rewardTypes = it.rewardTypesList.mapTo(ArrayList()) {
                    DailyRewardType(
                        type = when (it!!.type) {
                            "money" -> RewardType.MONEY
                            "points" -> RewardType.POINTS
                            else -> RewardType.TICKET
                        }, amount = it.amount.toInt()
                    )
                }

            )
        }.let {
            it.sortedWith(compareBy { it.day })

        }

        return ListDailyReward(list, lastCompletedAt)

    }

}
