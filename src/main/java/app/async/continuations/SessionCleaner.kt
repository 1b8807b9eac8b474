package app.async.continuations

import app.sync3.AuthRepository
import app.sync3.BillingRepository
import app.sync3.UserRepository
import billing.AcknowledgePurchaseContinuation

class SessionCleaner(
    private val tokenSource: BillingRepository,
    private val tokenService: AuthRepository,
    private val sessionStore: UserRepository,
) {
    /**
     * Without a purchase token this does nothing, and user info is refreshed only after
     * markOffline.
     */
    suspend fun logout() {
        tokenSource.latestPurchaseToken()?.let {
            tokenService.markOffline(it)
            // The server has the purchase: the store's owned purchases are acknowledged (each one not yet).
            tokenSource.billingWrapper.queryPurchases().forEach { purchase -> AcknowledgePurchaseContinuation(purchase, tokenSource.billingWrapper)() }
            sessionStore.updateUserInfo(noTokenMigration = true)
        }
    }
}
