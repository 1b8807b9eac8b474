package app.gateway

import app.account3.ListDailyReward
import app.deals2.DealSetting
import app.domain.DomainModel
import app.domain.Item

/**
 * The player's account on the game backend as the reward classes use it: the daily reward list,
 * balance updates and the cached user.
 */
interface UserGateway {
    /** Drops the cached user, so that the next read asks the backend again. */
    suspend fun clearCache()

    /** Emits a balance update to the app's listeners and reports whether anyone collects it. */
    suspend fun hasPositiveBalance(update: DealSetting): Boolean

    /** The daily rewards with the time of the last one taken, in milliseconds. */
    suspend fun loadDailyReward(): ListDailyReward

    /** Sends a balance change in the given domain to the backend. */
    suspend fun updateBalance(domain: DomainModel, balance: Double, item: Item)
}
