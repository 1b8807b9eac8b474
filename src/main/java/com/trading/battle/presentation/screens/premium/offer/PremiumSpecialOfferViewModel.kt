/*
 * Backs the special premium offer screen. Its state starts with the current date, the monthly
 * period and default prices for both periods. init launches the timer and product jobs in
 * viewModelScope, and both get the model so they can share its fields. callback holds one extra
 * job, which onCleared cancels. cache and products are plain HashMaps filled by those jobs.
 */
package com.trading.battle.presentation.screens.premium.offer

import androidx.lifecycle.viewModelScope
import app.billing.BillingPeriod
import app.billing.PremiumPrice
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.premium2.OfferState
import app.premium2.PremiumDependencies
import app.sync.StateViewModel
import com.android.billingclient.api.ProductDetails
import java.util.Date
import java.util.concurrent.CountDownLatch

class PremiumSpecialOfferViewModel(
    val repository: PremiumDependencies
) : StateViewModel<OfferState>(
    OfferState(
        Date(),
        BillingPeriod.Monthly,
        null,
        "",
        false,
        mapOf(
            BillingPeriod.Monthly to PremiumPrice(),
            BillingPeriod.Annual to PremiumPrice()
        ),
        0L,
        false
    )
) {

    /**
     * A job held outside the launches in init. onCleared cancels it if it has been set.
     */
    var callback: Job? = null
    val cache = HashMap<String, CountDownLatch>()
    /** The store's product of each period, as the products load; get premium buys the selected one. */
    val products = HashMap<BillingPeriod, ProductDetails>()

    init {
        viewModelScope.launch {
            runPremiumTimer(this@PremiumSpecialOfferViewModel)
        }

        viewModelScope.launch {
            runPremiumProducts(this@PremiumSpecialOfferViewModel)
        }
    }

    override fun onCleared() {
        // The safe call means nothing happens when no job was stored. The jobs launched in
        // viewModelScope are not touched here.
        callback?.cancel(null)
    }
}
