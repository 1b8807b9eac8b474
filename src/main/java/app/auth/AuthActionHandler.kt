/*
 * Routes each auth screen action to the view model. Text changes update the state flow directly,
 * while button presses launch short coroutines in the view model scope that emit one-shot effects.
 * The state flow is read once per dispatch, so credentials are taken as they stand when the press
 * arrives.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.auth.AuthViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthActionHandler(
    private val viewModel: AuthViewModel
) : (AuthAction) -> Unit {
    override fun invoke(action: AuthAction) {
        val state = viewModel.state
        // Actions are ignored while Google sign-in is running
        if (!state.value.loadingGoogle) {
            val mutableState = viewModel.mutableState
            if (action is LoadingChanged) {
                // The tab index comes from the action's loading field and is written into
                // selectedTab.
                mutableState.update { it.copy(selectedTab = action.loading) }
            } else if (action is EmailChanged) {
                // Editing a field also clears that field's error, so an old validation message
                // goes away on the next keystroke.
                mutableState.update { it.copy(email = action.value, errorEmail = null) }
            } else if (action is PasswordChanged) {
                mutableState.update { it.copy(password = action.value, errorPassword = null) }
            } else if (action == AuthEventSingleton.pressTerms) {
                viewModel.viewModelScope.launch(block = OpenTermsTask(viewModel))
            } else if (action == AuthEventSingleton.pressPrivacy) {
                viewModel.viewModelScope.launch(block = OpenPrivacyTask(viewModel))
            } else if (action == AuthEventSingleton.pressForgot) {
                viewModel.viewModelScope.launch(block = OpenForgotTask(viewModel))
            } else if (action == AuthEventSingleton.pressGoogle) {
                viewModel.viewModelScope.launch(block = GoogleSignInTask(viewModel))
            } else if (action == AuthEventSingleton.pressRegister) {
                // Email and password are read before the launch, so the submit task gets the
                // values present at the press and not any later edits.
                val email = state.value.email
                val password = state.value.password
                viewModel.viewModelScope.launch(block = SubmitCredentialsTask(viewModel, email, password))
            } else if (action == AuthEventSingleton.pressLogin) {
                // Sign up by e-mail: the registration screen.
                viewModel.viewModelScope.launch { viewModel.mutableEvents.emit(AuthEffectSingleton.register) }
            } else if (action == AuthEventSingleton.pressClose) {
                viewModel.viewModelScope.launch { viewModel.mutableEvents.emit(AuthEffectSingleton.dismiss) }
            }
        }
    }
}
