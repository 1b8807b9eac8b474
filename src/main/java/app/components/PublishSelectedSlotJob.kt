/*
 * Emits a ShopIndexEvent carrying the cart session id, null without session.
 */
package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel

suspend fun ShopViewModel.publishSelectedSlotJob() {
    eventChannel.emit(ShopIndexEvent(cartSession?.id))
}
