/*
 * Holds the sign-in screen's state, starting from a fixed default AuthState, and launches the
 * profile load in viewModelScope as soon as the view model is built.
 */
package com.trading.battle.presentation.screens.auth

import androidx.lifecycle.viewModelScope
import app.auth.AuthDependencies
import app.auth.AuthState
import app.auth.copy
import app.auth.loadProfile
import app.sync.StateViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthViewModel(
    val deps: AuthDependencies
) : StateViewModel<AuthState>(AuthState(false, false, -1, 4000.0, "", "", null, null)) {

    init {
        viewModelScope.launch {
            loadProfile()
        }
    }

    /**
     * Lowers only the Google loading flag and keeps every other field as it is.
     */
    fun reset() {
        _state.update {
            it.copy(
                loadingGoogle = false
            )
        }
    }
}
