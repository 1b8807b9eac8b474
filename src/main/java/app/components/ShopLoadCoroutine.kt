/*
 * Returns a coroutine body that emits one ShopResetEvent.INSTANCE on the view model's channel.
 */
package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

internal fun ShopLoadCoroutine(viewModel: ShopViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.eventChannel.emit(ShopResetEvent.INSTANCE)
}
