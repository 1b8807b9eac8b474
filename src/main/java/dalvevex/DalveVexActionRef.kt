/*
 * Adapts the view model into a plain action callback, so every action passed to invoke goes
 * straight to onAction.
 */
package dalvevex

import com.trading.battle.presentation.dialogs.dealcreated.DealCreated
import com.trading.battle.presentation.dialogs.dealcreated.DealCreatedViewModel

internal class DalveVexActionRef(
    private val viewModel: DealCreatedViewModel
) : Function1<DealCreated.Action, Unit> {

    override fun invoke(action: DealCreated.Action) {
        viewModel.onAction(action)
    }
}
