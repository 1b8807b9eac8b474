package app.components

import app.flow3.StateFlowWrapper
import app.sync3.UserRepository
import com.trading.battle.presentation.screens.shop.ShopViewModel

suspend fun ShopViewModel.collectWalletJob() {
    // This throws ClassCastException unless the repository is a UserRepository.
    StateFlowWrapper((deps.userHolder.repository as UserRepository).userMemorySource.flow)
        .collect(ShopStateReducer(this, 2))
}
