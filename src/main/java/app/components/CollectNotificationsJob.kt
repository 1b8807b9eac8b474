/*
 * Feeds each image loader flow value to ShopStateReducer with number 3.
 */
package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel

suspend fun ShopViewModel.collectNotificationsJob() {
    deps.imageLoader.createFlow()
        .collect(ShopStateReducer(this, 3))
}
