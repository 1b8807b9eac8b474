/*
 * Holds the registration form's state and turns UI actions into state changes. Each field edit
 * stores the new text and clears only that field's error. Sign-up and navigation launch work in
 * viewModelScope, and the loading actions only flip flags. The state is refreshed once when the
 * view model starts.
 */
package com.trading.battle.presentation.screens.auth.registration

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import registration.ConfirmPasswordChanged
import registration.EmailChanged
import registration.NameChanged
import registration.PasswordChanged
import registration.RegistrationDependencies
import registration.RegistrationState
import ui.TradeUiAction
import registration.UiAction
import ui.navigateRegistration
import ui.refreshRegistrationState
import ui.signUpRegistration

class RegistrationViewModel(
    val deps: RegistrationDependencies
) : StateViewModel<RegistrationState>(
    RegistrationState(false, false, false, 0.0, "", "", "", "", null, null, null, null)
) {

    init {
        viewModelScope.launch { refreshRegistrationState() }
    }

    fun onAction(action: UiAction) {
        when (action) {
            is NameChanged -> _state.update { it.copy(name = action.value, errorName = null) }
            is EmailChanged -> _state.update { it.copy(email = action.value, errorEmail = null) }
            is PasswordChanged -> _state.update { it.copy(password = action.value, errorPassword = null) }
            is ConfirmPasswordChanged -> _state.update { it.copy(confirmPassword = action.value, errorConfirmPassword = null) }

            TradeUiAction.SIGN_UP -> {
                // The form values are read before the update below. That update touches only the
                // loading flag and the error fields, so this snapshot holds the same text as the
                // new state.
                val s = state.value
                _state.update {
                    it.copy(
                        loading = true,
                        errorEmail = null,
                        errorName = null,
                        errorPassword = null,
                        errorConfirmPassword = null
                    )
                }
                // Sign-up receives the snapshot values, so edits made after the tap don't change
                // what is submitted.
                viewModelScope.launch { signUpRegistration(s.name, s.email, s.password, s.confirmPassword) }
            }
            TradeUiAction.NAVIGATE -> viewModelScope.launch { navigateRegistration() }

            TradeUiAction.GOOGLE_LOADING -> _state.update { it.copy(googleLoading = true) }
            TradeUiAction.EMAIL_LOADING -> _state.update { it.copy(emailLoading = true) }
            // Both loading flags are cleared in one update, so neither one stays set after this
            // action.
            TradeUiAction.CLEAR_LOADING -> _state.update { it.copy(googleLoading = false, emailLoading = false) }
        }
    }
}
