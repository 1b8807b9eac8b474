/*
 * Turns the view model's onAction into a one-argument function value that passes each DealCategory
 * through unchanged.
 */
package battle.result.ui

import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel

class ResultActionReference(
    private val viewModel: BattleResultViewModel,
) : Function1<DealCategory, Unit> {

    override fun invoke(p1: DealCategory) { viewModel.onAction(p1) }
}
