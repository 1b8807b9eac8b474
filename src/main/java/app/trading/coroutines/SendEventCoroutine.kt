package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel

/**
 * Emits the Ready event on the view model's event channel.
 */
suspend fun TradingViewModel.SendEventCoroutine() {
    eventChannel.emit(SimpleEvent.Ready)
}
