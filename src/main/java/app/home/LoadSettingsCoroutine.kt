/*
 * Fetches the current category statuses from the repository's loadStatuses source and returns
 * them.
 */
package app.home

import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel

internal suspend fun NotificationSettingsViewModel.loadSettings() = run {
    val apiService = repository.loadStatuses.source
    apiService.fetchCurrencyStatuses()
}
