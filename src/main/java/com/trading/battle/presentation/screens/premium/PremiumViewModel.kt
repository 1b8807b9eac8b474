/*
 * Drives the paywall screen. Its state starts with default prices for the monthly and annual
 * periods, and both are present in the map from the start. init launches five independent jobs in
 * viewModelScope, each given the view model so it can update shared state and fields. The jobs
 * load the current plan, collect plan changes, load product details, check eligibility and observe
 * the paywall, and they have no fixed order among themselves. The billing listener is attached
 * synchronously in init, so results can arrive before any of those jobs has run.
 */
package com.trading.battle.presentation.screens.premium

import androidx.lifecycle.viewModelScope
import app.billing.BillingPeriod
import app.billing.PremiumPrice
import kotlinx.coroutines.launch
import app.billing2.CheckEligibilityJob
import app.billing2.CollectPlanFlowJob
import app.billing2.LoadCurrentPlanJob
import app.billing2.LoadProductDetailsJob
import app.billing2.PaywallDependencies
import app.billing2.PaywallState
import app.sync.StateViewModel
import com.android.billingclient.api.ProductDetails

class PremiumViewModel(
    val repository: PaywallDependencies
) : StateViewModel<PaywallState>(
    PaywallState(
        false,
        null,
        mapOf(
            BillingPeriod.Monthly to PremiumPrice(),
            BillingPeriod.Annual to PremiumPrice()
        ),
        false,
        false,
        null,
        null,
        false
    )
) {

    var selectedPlanId: String? = null
    /**
     * Product details keyed by billing period. This is a plain HashMap, so anything that writes to
     * it from different jobs is not synchronised.
     */
    val pending = HashMap<BillingPeriod, ProductDetails>()
    var discountPercent: Int? = null

    /** The event flow under the name the paywall's event collector emits into. */
    val sideEffects get() = mutableEvents

    init {
        viewModelScope.launch {
            LoadCurrentPlanJob(this@PremiumViewModel).run()
        }

        viewModelScope.launch {
            CollectPlanFlowJob(this@PremiumViewModel).run()
        }

        viewModelScope.launch {
            LoadProductDetailsJob(this@PremiumViewModel).run()
        }

        viewModelScope.launch {
            CheckEligibilityJob(this@PremiumViewModel).run()
        }

        viewModelScope.launch {
            observePaywall(this@PremiumViewModel)
        }

        // Assigning the listener replaces whatever listener the billing controller held before.
        // Each result is handed to handleBillingResult together with this model.
        repository.billingController.listener = { result ->
            handleBillingResult(this@PremiumViewModel, result)
        }
    }
}
