package app.home

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import com.trading.battle.presentation.screens.notifications.NotificationSettings
import kotlinx.coroutines.launch

/**
 * Handle UI actions: toggle an individual notification category (ignored while
 * the settings are still loading) or emit a screen event.
 */
fun NotificationSettingsViewModel.onAction(action: NotificationSettings.Action) {
    when (action) {
        is NotificationSettings.Action.Loaded -> {
            // Toggles are ignored while loading is true, so a tap cannot race the server values
            // applied when the load finishes.
            if (!state.value.loading) {
                viewModelScope.launch { beginToggle(action.data) }
            }
        }
        // Empty does no toggling and only emits AuthEvent.
        NotificationSettings.Action.Empty -> {
            viewModelScope.launch { dispatchEvent() }
        }
    }
}
