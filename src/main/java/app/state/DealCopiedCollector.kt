/*
 * Starts the deal-copied flow for one deal. It sends a DealItemEvent to the view model, then hands
 * every effect to a StateEventHandler that holds both callbacks and dealState.
 */
package app.state

import androidx.compose.runtime.MutableState
import app.trading2.DealItem
import com.trading.battle.presentation.dialogs.dealcopied.DealCopiedViewModel
import kotlinx.coroutines.CoroutineScope

class DealCopiedCollector(
    val viewModel: DealCopiedViewModel,
    val dealInfo: DealItem,
    val onCopied: () -> Unit,
    val onFailed: () -> Unit,
    val dealState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action is sent before effect collection starts.
        val action = DealItemEvent(dealInfo)
        viewModel.onAction(action)

        // Collecting the effects never completes
        viewModel.effects.collect(StateEventHandler(onCopied, onFailed, dealState, 0))
    }
}
