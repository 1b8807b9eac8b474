package app.deals.closeddetail

import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetail
import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel

/**
 * Function object that forwards every closed-deal action to the view model unchanged.
 */
class DealActionHandler(
    private val viewModel: ClosedDealDetailViewModel
) : (ClosedDealDetail.Action) -> Unit {
    override fun invoke(action: ClosedDealDetail.Action) {
        viewModel.onAction(action)
    }
}
