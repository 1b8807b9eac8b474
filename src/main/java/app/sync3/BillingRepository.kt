/*
 * Implements PurchaseRepository over a store billing wrapper, a remote config loader and the user
 * sync store. Each store query is preceded by waiting for the billing connection, tried up to five
 * times with backoff. The latest purchase token comes from the newest purchase. Product details
 * are built only after fresh remote config has been fetched, and each store product is keyed by
 * the BillingPeriod it was requested under.
 */
package app.sync3

import app.billing.BillingPeriod
import app.billing.Product
import app.chartdata.MappedPreferenceFlow
import app.chartdata.UserSyncStore
import app.chartdata.getDataStore4
import app.remoteconfig2.RemoteConfigLoader
import common.retryWithBackoff
import flows.awaitFirst
import java.io.Serializable
import purchases.PurchaseRepository

class BillingRepository(
    val billingWrapper: billing.BillingRepository,
    val firebaseRemoteSource: RemoteConfigLoader,
    private val appStorage: UserSyncStore,
) :
    PurchaseRepository {

    override suspend fun latestPurchaseToken(): String? {

        // Waits for the billing connection, with up to five tries, before purchases are queried.
        retryWithBackoff(times = 5) {
            billingWrapper.awaitConnection()
        }

        val p = billingWrapper.queryPurchases()
        // Picks the newest purchase by purchaseTime; with no purchases the token is null.
        val latestPurchase = p.maxByOrNull { it.purchaseTime }

        return latestPurchase?.purchaseToken

    }

    override suspend fun loadTimestamp(): Long {

        // A missing stored value reads as null and is returned as 0.
        val timestamp = MappedPreferenceFlow(appStorage.context.getDataStore4().data, 4).awaitFirst() as Long?
        return timestamp ?: 0L

    }

    override suspend fun buildProductDetails(productIds: Map<Any,String>): Serializable {

        retryWithBackoff {
            // getOrThrow turns a failed fetch into an exception, so the retry sees it and tries
            // again.
            this@BillingRepository.firebaseRemoteSource.fetchFreshConfig().getOrThrow<Unit>()
        }
        // The store answers a query only once connected, as for the purchases.
        retryWithBackoff(times = 5) { billingWrapper.awaitConnection() }

        val productDetailsResult = this@BillingRepository.billingWrapper.queryProductDetails(
            productIds.map { it.value }
        )!!

        return productDetailsResult.associate { productDetails ->
            val period = productIds.entries.firstOrNull { it.value == productDetails.productId }!!.key as BillingPeriod
            val offers = productDetails.subscriptionOfferDetails!!
            // Prefers the first offer with more than one pricing phase, such as an intro plus a
            // regular phase, else the last offer.
            val offerFreq = offers.firstOrNull {
                it.pricingPhases.pricingPhaseList.size > 1
            } ?: offers.last()

            val offerType = if (period == BillingPeriod.Monthly) "P1M" else "P1Y"
            // Base phase: billing period P1M for Monthly and P1Y otherwise, with billingCycleCount
            // 0 (recurring); first throws if no phase matches.
            val pricingPhase = offerFreq.pricingPhases.pricingPhaseList.first { it.billingPeriod == offerType && it.billingCycleCount == 0 }

            // The intro phase is the one lasting a single cycle; its price and period become empty
            // strings when there is none.
            val introPricingPhase = offerFreq.pricingPhases.pricingPhaseList.firstOrNull { it.billingCycleCount == 1 }
            val regularPricingPhase = offerFreq.pricingPhases.pricingPhaseList.last()

            // Price is in micros (9,990,000 for 9.99), which the savings' ratios read as they are.
            productIds.entries.firstOrNull {
                it.value == productDetails.productId
            }!!.key to Product(
                pricingPhase.priceAmountMicros,
                introPricingPhase?.formattedPrice.orEmpty(),
                introPricingPhase?.billingPeriod.orEmpty(),
                pricingPhase.formattedPrice,
                offerFreq.offerToken,
                productDetails
            )

        } as Serializable

    }

}
