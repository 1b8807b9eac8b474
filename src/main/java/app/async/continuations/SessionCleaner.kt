package app.async.continuations

import app.sync3.AuthRepository
import app.sync3.BillingRepository
import app.sync3.UserRepository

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
            sessionStore.updateUserInfo(noTokenMigration = true)
        }
    }
}
