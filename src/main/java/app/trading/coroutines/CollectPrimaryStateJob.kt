/*
 * Suspend job that collects the view model's primary source, wrapped with AccountLoader for index
 * 0, into TradingStateAction with index 0. The scope argument is unused.
 */
package app.trading.coroutines

import app.flow3.CollectingFlow
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.CoroutineScope

class CollectPrimaryStateJob(val viewModel: TradingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectingFlow(viewModel.deps.primarySource.observe(), AccountLoader(viewModel, null, 0)).collect(TradingStateAction(viewModel, 0))
    }
}
