/*
 * Returns a coroutine body that emits a ShopCategoryEvent for the selected tournament and then
 * clears the selection.
 */
package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * selectedTournament must be non-null when this runs, and it is cleared only after emit returns.
 */
internal fun ShopPurchaseCoroutine(viewModel: ShopViewModel): suspend CoroutineScope.() -> Unit = {
    val tournament = viewModel.selectedTournament
    viewModel.eventChannel.emit(ShopCategoryEvent(tournament!!))
    viewModel.selectedTournament = null
}
