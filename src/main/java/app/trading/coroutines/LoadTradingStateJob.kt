package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel

internal class RefreshTradingState(
    private val viewModel: TradingViewModel,
) {
    suspend fun run() {
        // emit may suspend until the Refresh event can be delivered or buffered.
        viewModel.events.emit(TradingScreenEvent.Refresh)
    }
}
