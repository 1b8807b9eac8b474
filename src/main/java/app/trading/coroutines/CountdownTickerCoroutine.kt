/*
 * Polls a ticker channel once a second, starting with no initial delay, and emits TimeExpired the
 * first time activeTo lies before the current time.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.channels.ticker
import logging.LoggerHolder

suspend fun TradingViewModel.CountdownTickerCoroutine(activeTo: java.util.Date) {
    // Checks every second and emits an event once the active-to date has passed.
    val ticker = ticker(1000L, 0L)
    try {
    for (tick in ticker) {
        LoggerHolder.Default.debug()
        val now = java.util.Date()
        if (activeTo.before(now)) {
            eventChannel.emit(SimpleEvent.TimeExpired)
            LoggerHolder.Default.debug()
            ticker.cancel()
            return
        }
    }
    } finally {
        // Runs on every exit, including cancellation of the caller while suspended, so the ticker
        // channel is closed even when the date never passes.
        ticker.cancel()
    }
}
