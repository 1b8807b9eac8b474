/*
 * Function object that passes each ScreenEvent it is invoked with straight to the closed-deal view
 * model's handleAction.
 */
package app.deals.closeddetail

import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel

class DealActionHandler(
    private val viewModel: ClosedDealDetailViewModel
) : (ScreenEvent) -> Unit {
    override fun invoke(action: ScreenEvent) {
        viewModel.handleAction(action)
    }
}
