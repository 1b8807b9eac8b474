package app.trading.coroutines

import app.trading2.Multiplier
import com.trading.battle.presentation.screens.trading.TradingViewModel

/**
 * A premium multiplier picked by a player without premium (TradingViewModel.onSelectionChanged): the pick goes to the
 * screen as its event (SelectedMultiplierEvent), whose dispatcher hands the multiplier's value on to the paywall.
 */
class SendTradeCoroutine(private val viewModel: TradingViewModel, private val selection: Multiplier?) {
    suspend fun invoke() {
        viewModel.eventChannel.emit(SelectedMultiplierEvent(selection ?: return))
    }
}
