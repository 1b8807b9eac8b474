/*
 * Flips one notification category at once from its current state, then asks the server to toggle
 * it on the IO dispatcher and applies the returned value. Errors go to errorHandler, and changing
 * is cleared either way.
 */
package app.home

import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.MessageCategory

internal suspend fun NotificationSettingsViewModel.toggleSetting(setting: MessageCategory) {
    val enabled = when (setting) {
        MessageCategory.TopTournaments -> state.value.tournaments
        MessageCategory.DeliveryTrades -> state.value.dealAutoClose
        MessageCategory.Messages -> state.value.privateMessages
        // ACTIVATION and both BALANCE categories have no field in state and count as enabled, so
        // the immediate call always passes false for them.
        MessageCategory.ACTIVATION -> true
        MessageCategory.Signals -> state.value.openTrade
        MessageCategory.Dailybonus -> state.value.everyDayBonus
        MessageCategory.BALANCE_TRANSITIONS -> true
        MessageCategory.BALANCE_TRANSFER -> true
    }
    // Flip the switch right away; the server's answer is applied afterwards.
    NotificationSettingsViewModel.setNotificationEnabled(this, setting, !enabled)
    // The Result is handled below, so a failed request does not skip clearing changing.
    val apiResult = runCatching {
        val apiService = repository.updateStatus.source
        withContext(Dispatchers.IO) {
            apiService.toggleCategory(setting)
        }
    }
    apiResult
        .onSuccess { nowEnabled ->
            NotificationSettingsViewModel.setNotificationEnabled(this, setting, nowEnabled)
        }
        .onFailure { throwable ->
            repository.errorHandler.handleError(throwable)
        }
    // Reached after both success and failure, ending the change begun in beginToggle.
    mutableState.update { it.copy(changing = false) }
}
