package com.trading.battle.presentation.screens.premium.offer

import app.di.ErrorHandlerImpl
import app.premium2.copy
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.update

/**
 * The offer's products, as the paywall loads them (the store's plans over the remote config's):
 * the screen shows its progress while they load, then each period's price in the loader's order;
 * the store's product of each period is kept for get premium.
 */
suspend fun runPremiumProducts(viewModel: PremiumSpecialOfferViewModel) {
    viewModel.mutableState.update { it.copy(loading = true) }
    runCatching { viewModel.repository.periodDataLoader.load() }.onSuccess { products ->
        viewModel.products.putAll(products.associate { it.subscription to it.detail as ProductDetails })
        viewModel.mutableState.update { it.copy(loading = false, prices = LinkedHashMap(products.associate { p -> p.subscription to p.price })) }
    }.onFailure {
        viewModel.mutableState.update { it.copy(loading = false) }
        (viewModel.repository.errorHandler as ErrorHandlerImpl).handleError(it)
    }
}
