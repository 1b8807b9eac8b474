/*
 * Feeds settingsState of the purchase service source, cast to UserRepository, to ShopStateReducer
 * with number 2.
 */
package app.components

import app.sync3.UserRepository
import com.trading.battle.presentation.screens.shop.ShopViewModel

suspend fun ShopViewModel.collectWalletJob() {
    (deps.purchaseService.source as UserRepository).userMemorySource.settingsState
        .collect(ShopStateReducer(this, 2))
}
