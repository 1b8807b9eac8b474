/*
 * Feeds session status values to a view-model collector; run never returns, ending only through
 * cancellation or an exception.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel

internal class AwaitTradingStatusJob(private val viewModel: TradingViewModel) {
    suspend fun run(): Nothing {
        viewModel.deps.session.status.collect(TradingViewModelCollector(viewModel, 3))
    }
}
