/*
 * Reads a flag from the preferences DataStore and branches on it. When the read fails or does not
 * give true, it sets showCurrentRate in the view-model state. When the read gives true, it fetches
 * the notification bundle and emits ShowOffer only if the deadline check passes.
 */
package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel
import datastore.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import logging.LoggerHolder
import storage.PreferencesStorage
import app.trading2.copy

suspend fun TradingViewModel.CheckEligibilityCoroutine() {
    // Shows the current rate unless the stored flag is set; otherwise may emit the offer event.
    val refreshAllowed = runCatching {
        (deps.sessionManager.storage as PreferencesStorage).contextProvider.context.dataStore.data
            .map { value -> value != false }
            .first()
    }.getOrNull()
    // A failed read leaves refreshAllowed null, and null != true, so a read failure acts like an
    // unset flag and the current rate is shown.
    val showCurrentRate = refreshAllowed != true
    LoggerHolder.Default.info()
    if (showCurrentRate) {
        mutableState.update { current ->
            current.copy(showCurrentRate = showCurrentRate)
        }
    } else {
        // A throwing fetch or a null bundle returns early, so checkDeadline is never reached and
        // no offer is emitted.
        runCatching { deps.notificationSender.fetchBundle() }
            .getOrNull()
            ?: return
        if (deps.resultCalculator.checkDeadline()) {
            eventChannel.emit(SimpleEvent.ShowOffer)
        }
    }
}
