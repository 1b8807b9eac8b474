package app.deals.closeddetail

import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel

/**
 * Emits ClosedDetailOpened on the view model's mutableEvents.
 */
suspend fun ReloadCoroutine(
    viewModel: ClosedDealDetailViewModel
) {
    viewModel.mutableEvents.emit(ClosedDetailOpened.INSTANCE)
}
