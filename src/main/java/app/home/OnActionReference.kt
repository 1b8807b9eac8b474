package app.home

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.notifications.NotificationSettingsViewModel
import kotlinx.coroutines.launch

/**
 * Handle UI actions: toggle an individual notification category (ignored while
 * the settings are still loading) or emit a screen event.
 */
fun NotificationSettingsViewModel.onAction(action: TransitionDefaults) {
    when (action) {
        is Loaded -> {
            // Toggles are ignored while loading is true, so a tap cannot race the server values
            // applied when the load finishes.
            if (!state.value.loading) {
                viewModelScope.launch { beginToggle(action.data) }
            }
        }
        // Empty does no toggling and only emits AuthEvent.
        Empty.INSTANCE -> {
            viewModelScope.launch { dispatchEvent() }
        }
    }
}
