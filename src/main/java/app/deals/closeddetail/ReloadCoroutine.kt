package app.deals.closeddetail

import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel

/**
 * Passes ComposableDestination to the view model's mutableEvents.
 */
suspend fun ReloadCoroutine(
    viewModel: ClosedDealDetailViewModel
) {
    viewModel.mutableEvents.a(ComposableDestination)
}
