package app.coroutine2

import app.billing.PremiumDiscount
import app.sync3.BillingRepository
import app.sync3.remoteConfig
import java.time.LocalDate

/**
 * The paywall's current plan: the remote config's premium discount running today (its first
 * dated offering whose start and end days hold today, as PeriodDataLoader picks it), or null.
 */
class ServerTimeSource(private val source: BillingRepository) {
    fun fetchCurrentPlan(): PremiumDiscount? {
        val today = LocalDate.now()
        return source.firebaseRemoteSource.remoteConfig().value.extraItems.orEmpty()
            .firstOrNull { it.offeringYear.isNotEmpty() && today in it.startDate..it.endDate }
    }
}
