package billing

import androidx.emoji2.text.t_2
import com.android.billingclient.api.Purchase
import app.market.p1_2

class AcknowledgePurchaseContinuation(
    private val purchase: Purchase,
    private val repository: BillingRepository
) {
    suspend operator fun invoke() {
        // A missing "acknowledged" key counts as acknowledged, so only purchases explicitly marked
        // false are acknowledged.
        if (!purchase.c.optBoolean("acknowledged", true)) {
            val builder = t_2()
            val purchaseToken = purchase.purchaseToken
            builder.a = purchaseToken
            // A null token throws before the billing client is called.
            if (purchaseToken == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }

            val acknowledgeParams = t_2()
            acknowledgeParams.a = purchaseToken

            p1_2.y(
                repository.billingClient,
                acknowledgeParams
            )
        }
    }
}
