// copy for the Java data class OfferState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.premium2

import app.billing.BillingPeriod
import java.util.Date

fun OfferState.copy(
    deadline: Date = this.deadline,
    selected: BillingPeriod? = this.selected,
    titleKey: String? = this.titleKey,
    descriptionKey: String = this.descriptionKey,
    loading: Boolean = this.loading,
    prices: Map<*, *> = this.prices,
    remainingSeconds: Long = this.timeLeft,
    buying: Boolean = this.buying,
): OfferState = OfferState(deadline, selected, titleKey, descriptionKey, loading, prices, remainingSeconds, buying)
