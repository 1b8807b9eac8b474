/*
 * Suspend blocks that the auth action handler launches in the view model scope. Each one emits a
 * single effect on the view model's event flow for the screen to act on.
 */
package app.auth

import com.trading.battle.presentation.screens.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class OpenTermsTask(
    private val viewModel: AuthViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(AuthEffectSingleton.openTerms)
    }
}

class OpenPrivacyTask(
    private val viewModel: AuthViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(AuthEffectSingleton.openPrivacy)
    }
}

class OpenForgotTask(
    private val viewModel: AuthViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(AuthEffectSingleton.forgotPassword)
    }
}

class GoogleSignInTask(
    private val viewModel: AuthViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Setting loadingGoogle before the emit makes the handler drop every later action until
        // the flag is set back to false.
        viewModel.mutableState.update { it.copy(loadingGoogle = true) }
        viewModel.mutableEvents.emit(AuthEffectSingleton.signInWithGoogle)
    }
}
