/*
 * Consumes the purchase through BillingManager if it is not yet acknowledged, then sends an OK
 * BillingResult to the controller's listener, if one is set.
 */
package app.billing3

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class AcknowledgePurchase(val purchase: Purchase, val controller: BillingManager) {
    suspend operator fun invoke() {
        if (!purchase.isAcknowledged) BillingManager.consumePurchase(purchase, controller)
        // This also runs when the purchase was already acknowledged, in which case nothing is
        // consumed.
        this@AcknowledgePurchase.controller.listener?.invoke(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
    }
}
