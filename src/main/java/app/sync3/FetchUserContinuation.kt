package app.sync3

/**
 * Returns the referrer's id and whether its referral bonus is active.
 */
suspend fun UserRepository.fetchUser() : Pair<String, Boolean?> {
    val acc = referralClient.fetchAccount()
    return Pair(acc.referrer.id, acc.referrer.isActiveReferralBonus)
}
