package app.coroutine2

import app.account3.ReferralStats
import app.rpc.ApiClient

/**
 * The player's referral stats from the referral service: the money earned and the referral count
 * from Inventory, the referrer's id and whether its bonus is active from Account. The service
 * sends no referrer name, so it stays empty (the promo code screen shows "guest" then).
 */
class ReferralRepository(private val client: ApiClient) {
    suspend fun load(): ReferralStats {
        val inventory = client.fetchInventory()
        val referrer = client.fetchAccount().referrer
        return ReferralStats(referrer.id, inventory.receivedMoney, inventory.referrals, "", referrer.isActiveReferralBonus)
    }
}
