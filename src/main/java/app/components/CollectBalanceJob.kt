package app.components

import app.flow3.CollectingFlow
import app.lobby.ViewModelErrorHandler
import com.trading.battle.presentation.screens.shop.ShopViewModel

suspend fun ShopViewModel.collectBalanceJob() {
    // Profile flow errors go to ViewModelErrorHandler, and collection uses number 0.
    CollectingFlow(deps.profileHolder.profileFlow(), ViewModelErrorHandler(this, null, 10))
        .collect(ShopStateReducer(this, 0))
}
