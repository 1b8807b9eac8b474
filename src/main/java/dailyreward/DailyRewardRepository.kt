/*
 * Claims daily rewards and exposes reward updates through the chart repository context; claiming
 * sends the claim on the IO dispatcher and then refreshes.
 */
package dailyreward

import app.domain.Item
import app.model.ScreenStateStore
import data.ChartRepositoryContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import app.lobby.Mapper

class DailyRewardRepository(private val repository: ChartRepositoryContext) {
    suspend fun claimDailyReward(type: Int, item: Item) {
        // Only Item.DAILY_REWARD_X2, compared by identity, claims DAILY_BONUS; any other item
        // claims DAILY_TASKS.
        val string = if (item === Item.DAILY_REWARD_X2) {
            "DAILY_BONUS"
        } else {
            "DAILY_TASKS"
        }
        withContext(Dispatchers.IO) {
            repository.claimReward(type, string)
        }
        // Runs only after claimReward returns; if the claim throws, no refresh happens.
        repository.refresh()
    }

    suspend fun observeRewards(): Flow<Any?> {
        return Mapper(
            (this.repository.store as ScreenStateStore).updates.onStart {
                repository.loadRewards()
            },
            21
        )
    }

    /** Loads the player's entry in the global rating into the store (the frame ActionContinuation re-enters this). */
    suspend fun loadRewards() = repository.loadRewards()
}
