/*
 * Starts a category toggle by setting changing before running toggleSetting on Dispatchers.IO.
 */
package app.home

import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import messaging.MessageCategory

internal suspend fun NotificationSettingsViewModel.beginToggle(setting: MessageCategory) {
    // Set first so the switch shows as busy; toggleSetting clears it at its end.
    mutableState.update { it.copy(changing = true) }
    withContext(Dispatchers.IO) {
        toggleSetting(setting)
    }
}
