package battle.result.ui

import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel

/**
 * Wraps onAction as a one-argument function so it can be passed as a callback.
 */
class ResultActionReference(
    private val viewModel: BattleResultViewModel,
) : Function1<BattleResult.Action, Unit> {

    override fun invoke(p1: BattleResult.Action) { viewModel.onAction(p1) }
}
