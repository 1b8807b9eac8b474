/*
 * Emits AuthEvent into mutableEvents, suspending until the flow accepts it.
 */
package app.home

import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel

internal suspend fun NotificationSettingsViewModel.dispatchEvent() {
    mutableEvents.emit(AuthEvent)
}
