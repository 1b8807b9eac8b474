package app.auth

import com.trading.battle.presentation.screens.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope

/** The login form sent (pressRegister): the e-mail sign-in with what was entered at the press. */
class SubmitCredentialsTask(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emailSignIn(email, password)
    }
}
