/*
 * Suspends until the settings source has a session, then clears showCurrentRate before emitting
 * SessionReady.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.flow.update
import app.trading2.copy

suspend fun TradingViewModel.InitializeSessionCoroutine() {
    deps.settingsSource.awaitSession()
    mutableState.update { current -> current.copy(showCurrentRate = false) }
    eventChannel.emit(SimpleEvent.SessionReady)
}
