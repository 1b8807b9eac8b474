// copy for the Java data class PaywallState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.billing2

import app.billing.BillingPeriod
import app.billing.PremiumDiscount

fun PaywallState.copy(
    loading: Boolean = this.loading,
    selected: BillingPeriod? = this.selected,
    prices: Map<*, *>? = this.prices,
    userIsPremium: Boolean = this.userIsPremium,
    isShowRecovery: Boolean = this.isShowRecovery,
    premiumDiscount: PremiumDiscount? = this.premiumDiscount,
    yearProfitable: Int? = this.yearProfitable,
    processPurchase: Boolean = this.processPurchase,
): PaywallState = PaywallState(
    loading, selected, prices, userIsPremium, isShowRecovery, premiumDiscount, yearProfitable,
    processPurchase,
)
