/*
 * Builds the annual and monthly subscription offers for display. It reads the remote config and
 * prices the regular products. While a dated promotion is running, it also prices that promotion's
 * discounted products. It then pairs each period's chosen product with a savings percent, a former
 * price and a trial length in days. The result is always a two-item list, annual first and monthly
 * second.
 */
package app.chart.coroutines

import app.billing.BillingPeriod as PeriodBilling
import app.billing.PremiumPrice
import app.billing.Product
import app.billing.SkuContainer
import app.billing.SubscriptionPlans
import app.sync3.BillingRepository
import app.sync3.remoteConfig
import java.time.Duration
import java.time.LocalDate

class PeriodDataLoader(private val source: BillingRepository) {

    suspend fun load(): List<SkuContainer> {
        val today = LocalDate.now()
        val remote = source.firebaseRemoteSource.remoteConfig().value
        val extra = remote.extraItems.orEmpty()
        // Takes the first extra item whose yearly offering is non-empty and whose inclusive
        // start-to-end date range contains today; the monthly offering is not checked here.
        val active = extra.firstOrNull { it.offeringYear.isNotEmpty() && today in it.startDate..it.endDate }
        val nav = remote.navigation
        val base = if (nav != null) {
            mapOf(PeriodBilling.Annual to nav.annual, PeriodBilling.Monthly to nav.monthly)
        } else {
            SubscriptionPlans.plans
        }
        val regular = source.buildProductDetails(base as Map<Any, String>) as Map<PeriodBilling, Product>
        val disc: Map<PeriodBilling, Product> = if (active != null) {
            source.buildProductDetails(
                mapOf(
                    PeriodBilling.Annual to active.offeringYear,
                    PeriodBilling.Monthly to active.offeringMonth,
                )
            ) as Map<PeriodBilling, Product>
        } else {
            emptyMap()
        }
        // Both regular products must be present; a missing period throws at these lines.
        val reg = regular[PeriodBilling.Annual]!!
        val regM = regular[PeriodBilling.Monthly]!!
        val dA = disc[PeriodBilling.Annual]
        val dM = disc[PeriodBilling.Monthly]
        // Each period uses its discounted product when one exists, otherwise the regular one.
        val pA = dA ?: reg
        val pM = dM ?: regM
        // Discounted price against the regular one, or the yearly price per month against the monthly price
        val allOff = if (dA != null) {
            (dA.originalPriceAmount.toDouble() / reg.originalPriceAmount * 100.0 - 100).toInt()
        } else {
            (pA.originalPriceAmount / 12.0 / pM.originalPriceAmount * 100.0 - 100).toInt()
        }
        // Savings values are negative percents truncated toward zero. For example, an annual
        // discount of 30 against a regular 60 gives 30/60*100-100 = -50, and with no discount, 60
        // a year against 10 a month gives 5/10*100-100 = -50. The monthly value stays null without
        // a monthly discount.
        val monOff = dM?.let {
            (it.originalPriceAmount.toDouble() / regM.originalPriceAmount * 100.0 - 100).toInt()
        }
        val intro1 = pA.introductoryPrice.ifEmpty { null }
        // An empty period string, or one that Duration.parse rejects, becomes a zero-day trial.
        val trial1 = runCatching { Duration.parse(pA.introductoryPricePeriod).toDays() }.getOrDefault(0L)
        // The regular price is passed as the former price only when that period is discounted.
        val was1 = dA?.let { reg.price }
        val v1 = PremiumPrice(pA.price, was1, intro1, trial1, pA.offer, allOff)
        val o1 = SkuContainer(PeriodBilling.Annual, pA.detail, v1)
        val intro2 = pM.introductoryPrice.ifEmpty { null }
        val trial2 = runCatching { Duration.parse(pM.introductoryPricePeriod).toDays() }.getOrDefault(0L)
        val was2 = dM?.let { regM.price }
        val v2 = PremiumPrice(pM.price, was2, intro2, trial2, pM.offer, monOff)
        val o2 = SkuContainer(PeriodBilling.Monthly, pM.detail, v2)
        return listOf(o1, o2)
    }
}
