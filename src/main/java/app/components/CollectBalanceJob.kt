package app.components

import app.flow3.CollectingFlow
import app.lobby.ShopErrorHandler
import com.trading.battle.presentation.screens.shop.ShopViewModel

suspend fun ShopViewModel.collectBalanceJob() {
    // Balance flow errors go to ShopErrorHandler, and collection uses number 0.
    CollectingFlow(deps.calculationService.observeBalance(), ShopErrorHandler(this))
        .collect(ShopStateReducer(this, 0))
}
