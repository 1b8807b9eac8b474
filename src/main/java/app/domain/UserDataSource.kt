package app.domain

import app.account3.ListDailyReward
import app.account3.UserCustomization
import app.deals2.DealSetting
import kotlinx.coroutines.flow.Flow
import messaging.MessageCategoryStatus

/**
 * The player's account on the game backend and in the app's stores (app.sync3.UserRepository):
 * the daily rewards, balance updates, the user's settings and notification categories, and the
 * user info sync. The reward classes reach it as app.gateway.UserGateway.
 */
interface UserDataSource {
    /** Takes the daily reward on the reward service (app.sync3.clearCache), with retry. */
    suspend fun clearCache()

    /** Emits a balance update to the app's listeners and reports whether anyone collects it. */
    suspend fun hasPositiveBalance(update: DealSetting): Boolean

    /** The daily rewards with the time of the last one taken, in milliseconds. */
    suspend fun loadDailyReward(): ListDailyReward

    /** Sends a balance change in the given domain to the backend. */
    suspend fun updateBalance(domain: DomainModel, balance: Double, item: Item)

    /** Replaces the user's customization with what [update] makes of it. */
    suspend fun updateUserState(update: (settings: UserCustomization) -> UserCustomization)

    /** Each notification category with whether it is allowed. */
    suspend fun fetchCurrencyStatuses(): List<MessageCategoryStatus>

    /** The stored user's data. */
    suspend fun observeData(): Flow<Any?>

    /** The stored user's subscription settings, or null. */
    fun observeSettings(): Flow<Any?>

    /** Syncs the user info with the backend; see app.sync3.UserRepository for the result. */
    suspend fun updateUserInfo(noTokenMigration: Boolean): Int

    /** Upserts the user info on the backend from the three values the caller passes. */
    suspend fun queryNetwork(s: String, updateType: String, referralCode: String): Any?
}
