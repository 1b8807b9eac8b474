/*
 * Runs four deps calls in order, with deals settings last reset to defaults, and the first throw
 * skips the rest. Success emits SignedOut, and either outcome clears loading.
 */
package app.profile

import app.model.DealsSettings
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel.loadStats() {
    runCatching {
        deps.authenticator.syncState()
        deps.syncState.checkAccess()
        deps.trading.run()
        deps.dealsStore.saveSettings(DealsSettings())
    }.onSuccess {
        events.emit(ProfileEvent.SignedOut)
        _uiState.update { it.copy(loading = false) }
    }.onFailure {
        _uiState.update { it.copy(loading = false) }
    }
}
