/*
 * Loads billing periods, stores each ProductDetails by period in model.pending, and then publishes
 * the prices, Monthly as the selection and the annual discount into state. Load failures go to the
 * error handler.
 */
package app.billing2

import app.billing.BillingPeriod
import app.di.ErrorHandlerImpl
import com.android.billingclient.api.ProductDetails
import com.trading.battle.presentation.screens.premium.PremiumViewModel

class LoadProductDetailsJob(private val model: PremiumViewModel) {
    suspend fun run() {
        runCatching {
            model.repository.periodLoader.load()
        }.onSuccess { skuContainers ->
            model.pending.putAll(skuContainers.associate { it.subscription to (it.detail as ProductDetails) })
            // This is null when there is no Annual entry or no discount, or when the discount is
            // zero or positive. For example, -20 is kept and 0 becomes null.
            val currentYearDiscount = runCatching {
                skuContainers.first { it.subscription == BillingPeriod.Annual }.price.discount!!.takeIf { it < 0 }
            }.getOrNull()
            while (true) {
                val currentState = model.mutableState.value
                if (model.mutableState.compareAndSet(
                        currentState, currentState.copy(
                            selected = BillingPeriod.Monthly,
                            prices = LinkedHashMap(skuContainers.associate { it.subscription to it.price }),
                            yearProfitable = currentYearDiscount
                        )
                    )
                ) break
            }
        }.onFailure {
            (model.repository.errorHandler as ErrorHandlerImpl).handleError(it)
        }
    }
}
