package app.coroutine2

import app.account3.ReferralStats
import app.rpc.ApiClient

/**
 * Applies a promo (referral) code: the referral service's UpdateName sets the player's referral
 * code, then the stats are read again so the screen shows the new referrer.
 */
class ReferralApi(private val client: ApiClient, private val repository: ReferralRepository) {
    suspend fun redeem(code: String): ReferralStats {
        client.updateDisplayName(code)
        return repository.load()
    }
}
