package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel

/** Collects the inventory flow into the shop state. */
suspend fun ShopViewModel.collectInventoryJob() {
    // This suspends until the flow completes or the caller is cancelled.
    deps.purchaseService.createFlow().collect(ShopStateReducer(this, 1))
}
