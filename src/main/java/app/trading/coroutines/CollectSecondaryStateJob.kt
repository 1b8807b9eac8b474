/*
 * Same as the primary job, but it reads secondarySource and passes index 1 to both AccountLoader
 * and TradingStateAction.
 */
package app.trading.coroutines

import app.flow3.CollectingFlow
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.CoroutineScope

class CollectSecondaryStateJob(val viewModel: TradingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectingFlow(viewModel.deps.secondarySource.observe(), AccountLoader(viewModel, null, 1)).collect(TradingStateAction(viewModel, 1))
    }
}
