/*
 * Emits the ShopResetEvent instance on the view model's event channel.
 */
package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel

suspend fun ShopViewModel.collectSettingsJob() {
    eventChannel.emit(ShopResetEvent.INSTANCE)
}
