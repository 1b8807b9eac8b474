package app.coroutine2

import app.account3.ReferralStats
import app.rpc.ApiClient
import app.rpc.ServiceClient2

/**
 * The player's referral stats from the referral service: the money earned and the referral count
 * from Inventory, the referrer's id and whether its bonus is active from Account. The service
 * sends no referrer name: the users service gives it by the referrer's id.
 */
class ReferralRepository(private val client: ApiClient, private val users: ServiceClient2) {
    suspend fun load(): ReferralStats {
        val inventory = client.fetchInventory()
        val referrer = client.fetchAccount().referrer
        val name = if (referrer.id.isEmpty()) "" else users.fetchSession(referrer.id).displayName
        return ReferralStats(referrer.id, inventory.receivedMoney, inventory.referrals, name, referrer.isActiveReferralBonus)
    }
}
