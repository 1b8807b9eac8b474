/*
 * Acknowledges a purchase through the repository's billing client, and skips the request when the
 * purchase is already acknowledged.
 */
package billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase

class AcknowledgePurchaseContinuation(
    private val purchase: Purchase,
    private val repository: BillingRepository
) {
    suspend operator fun invoke() {
        if (!purchase.isAcknowledged) {
            val purchaseToken = purchase.purchaseToken
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

            // The returned result is discarded, so a failed acknowledgement raises nothing here.
            repository.billingClient.acknowledgePurchase(
                acknowledgeParams
            )
        }
    }
}
