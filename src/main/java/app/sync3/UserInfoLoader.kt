/*
 * Fetches the referral inventory and builds ReferralStats from its received money and referrals;
 * code and link are left blank and isError is always false.
 */
package app.sync3

import app.account3.ReferralStats

class UserInfoLoader(private val repository: UserRepository) {
    suspend operator fun invoke(): ReferralStats {
        val response = repository.referralClient.fetchInventory()
        return ReferralStats(
            referralCode = "",
            receivedMoney = response.receivedMoney,
            referrals = response.referrals,
            referralLink = "",
            isError = false,
        )
    }
}
