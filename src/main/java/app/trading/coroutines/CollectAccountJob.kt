/*
 * Streams accounts into the view model; failures from observe() go to TradingViewModelAction,
 * while exceptions thrown by the collector itself bypass catch.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.flow.catch

internal class CollectAccountJob(private val viewModel: TradingViewModel) {
    suspend fun run() {
        viewModel.deps.accounts.observe()
            .catch(TradingViewModelAction(viewModel, null, 2))
            .collect(TradingViewModelCollector(viewModel, 4))
    }
}
