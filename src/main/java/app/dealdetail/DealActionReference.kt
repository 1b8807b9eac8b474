package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

/**
 * Forwards every action to the view model's handleAction without changing it.
 */
class DealActionReference(private val model: DealDetailViewModel) : (DealDetailAction) -> Unit {
    override fun invoke(action: DealDetailAction) { model.handleAction(action) }
}
