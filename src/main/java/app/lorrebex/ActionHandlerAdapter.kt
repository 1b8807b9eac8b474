/*
 * Adapts DealClosedViewModel.onAction into a plain (DealClosed.Action) -> Unit function,
 * forwarding each action unchanged to the view model.
 */
package app.lorrebex

import com.trading.battle.presentation.dialogs.dealclosed.DealClosed
import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel

internal class ActionHandlerAdapter(
    private val viewModel: DealClosedViewModel
) : Function1<DealClosed.Action, Unit> {
    override fun invoke(action: DealClosed.Action) {
        viewModel.onAction(action)
    }
}
