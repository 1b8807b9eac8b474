// copy for the Java data class ReferralState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.referral

import app.account3.ReferralStats

fun ReferralState.copy(
    loading: Boolean = this.loading,
    code: String = this.code,
    completed: Boolean = this.completed,
    bonus: Long = this.bonus,
    bonuses: Double = this.bonuses,
    referralsAmount: Int = this.referralsAmount,
    refName: String = this.refName,
    referralStats: ReferralStats? = this.referralStats,
    error: String? = this.error,
): ReferralState = ReferralState(loading, code, completed, bonus, bonuses, referralsAmount, refName, referralStats, error)
