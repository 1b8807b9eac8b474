// Named arguments for the Java class ReferralStats, which Kotlin allows only on Kotlin functions:
// the names its Kotlin callers give. The unused last parameter keeps positional calls on the
// constructor.
package app.account3

fun ReferralStats(
    referralCode: String?,
    receivedMoney: String?,
    referrals: Int,
    referralLink: String?,
    isError: Boolean,
    named: Unit = Unit,
): ReferralStats = ReferralStats(referralCode, receivedMoney, referrals, referralLink, isError)
