/*
 * Stores the registration money bonus returned by deps.sessionStore.mergeRewards in UI state,
 * where the Google sign-in path later reads it; failures go to the exception handler.
 */
package app.auth

import com.trading.battle.presentation.screens.auth.AuthViewModel
import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel.loadProfile() {
    runCatching {
        deps.sessionStore.mergeRewards()
    }.onSuccess { result ->
        _uiState.update { state ->
            state.copy(registrationBonus = result.registrationMoneyBonus)
        }
    }.onFailure { error ->
        deps.exceptionHandler.handleError(error)
    }
}
