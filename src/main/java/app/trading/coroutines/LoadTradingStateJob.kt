/*
 * Asks the view model to refresh by emitting SimpleEvent.Refresh into its event channel.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel

internal class LoadTradingStateJob(
    private val viewModel: TradingViewModel,
) {
    suspend fun run() {
        viewModel.eventChannel.emit(SimpleEvent.Refresh)
    }
}
