/*
 * Loads notification statuses on the IO dispatcher and copies each status that has a category into
 * the view model's switch state.
 */
package app.home

import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun NotificationSettingsViewModel.loadNotifications() {
    mutableState.update { it.copy(loading = true) }
    // runCatching turns a failed load into a Result, so the error goes to errorHandler rather than
    // propagating.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            loadSettings()
        }
    }
    result
        .onSuccess { settings ->
            mutableState.update { it.copy(loading = false) }
            // Statuses with a null category are filtered out, so the !! below cannot fail.
            settings
                .filter { it.category != null }
                .forEach { status ->
                    NotificationSettingsViewModel.setNotificationEnabled(this, status.category!!, status.isEnabled)
                }
        }
        .onFailure { throwable ->
            repository.errorHandler.handleError(throwable)
            mutableState.update { it.copy(loading = false) }
        }
}
