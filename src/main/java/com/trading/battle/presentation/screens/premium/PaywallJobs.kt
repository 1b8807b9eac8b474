package com.trading.battle.presentation.screens.premium

import androidx.lifecycle.viewModelScope
import app.billing2.copy
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * While the store holds a subscription purchase and the player has no premium, the paywall offers
 * to restore it in place of the purchase button.
 */
suspend fun observePaywall(model: PremiumViewModel) {
    runCatching { model.repository.sessionStore.latestPurchaseToken() }.onSuccess { token ->
        if (token != null && !model.state.value.userIsPremium) model.mutableState.update { it.copy(isShowRecovery = true) }
    }
}

/**
 * The store's answer to a purchase: a made (or already owned) purchase goes to the server (the
 * session cleaner hands it the store's latest purchase, acknowledged once the server has it), which
 * checks it and grants premium through the stored player (a failed check ends the purchase); any
 * other answer ends the purchase.
 */
fun handleBillingResult(model: PremiumViewModel, result: BillingResult) {
    val code = result.responseCode
    if (code == BillingClient.BillingResponseCode.OK || code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
        model.viewModelScope.launch {
            runCatching { model.repository.configProvider.logout() }.onFailure {
                model.repository.errorHandler.handleError(it)
                model.mutableState.update { state -> state.copy(processPurchase = false) }
            }
        }
    } else {
        model.mutableState.update { it.copy(processPurchase = false) }
    }
}
