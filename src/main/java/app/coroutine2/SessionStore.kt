package app.coroutine2

import app.sync3.UserRepository
import kotlinx.coroutines.flow.first
import purchases.PurchaseRepository

/**
 * The paywall's view of the player's session: the stored player (whose premium the server grants
 * only for a checked purchase) and the store's purchases of this device's account.
 */
class SessionStore(private val repository: UserRepository, private val purchases: PurchaseRepository) {
    /** The stored player, each time it changes. */
    fun observe() = repository.observeSettings()

    /** Whether the stored player has premium now. */
    suspend fun check(): Boolean = repository.observeSettings().first().hasPremium()

    /** The store's latest subscription purchase, if any (the store answers none unless a purchase was made). */
    suspend fun latestPurchaseToken(): String? = purchases.latestPurchaseToken()
}
