/*
 * Returns a coroutine body that emits DealsEvent once on the view model's event channel.
 */
package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

internal fun ShopRefreshCoroutine(viewModel: ShopViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.eventChannel.emit(DealsEvent)
}
