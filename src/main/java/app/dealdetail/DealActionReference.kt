package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

/**
 * Forwards every action to the view model's onAction without changing it.
 */
class DealActionReference(private val model: DealDetailViewModel) : (DealDetail.Action) -> Unit {
    override fun invoke(action: DealDetail.Action) { model.onAction(action) }
}
