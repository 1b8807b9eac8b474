/*
 * Runs an email and password sign-in for AuthViewModel and turns the outcome into UI state or an
 * event. It sets loadingLogin, clears both field errors and calls signUp on the IO dispatcher.
 * loadingLogin is cleared whether the call succeeds or fails. Success emits
 * ShowLoginResult(false). A failure is matched first by DomainError code to an email or password
 * field message, then by Firebase exception type and error code, and anything unmatched is
 * reported through deps.exceptionHandler.
 */
package app.auth

import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.trading.battle.domain.models.DomainError
import com.trading.battle.presentation.screens.auth.AuthViewModel
import app.domain.AuthErrorCode
import app.main.EmailSignError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.localization.LocalizedText

internal suspend fun AuthViewModel.emailSignIn(email: String, password: String) {
    // Clearing errorEmail and errorPassword up front stops a message from an earlier attempt
    // surviving a new one; only the failure branches below set them again.
    _uiState.update { it.copy(loadingLogin = true, errorEmail = null, errorPassword = null) }

    runCatching {
        // runCatching turns any exception thrown by signUp, including the DomainError validation
        // codes, into the failure value instead of letting it escape this function.
        withContext(Dispatchers.IO) { signUp(email, password) }
    }.onSuccess { _ ->
        _uiState.update { it.copy(loadingLogin = false) }
        // The flag is always false here, whereas the Google path passes whether its session
        // refresh produced a new account.
        mutableEvents.emit(ShowLoginResult(false))
    }.onFailure { error ->
        _uiState.update { it.copy(loadingLogin = false) }
        // A failure that is not a DomainError yields a null code, which matches no AuthErrorCode
        // and falls to the else branch; a FirebaseAuthInvalidCredentialsException, for example, is
        // handled there.
        when (val errorCode = (error as? DomainError)?.code) {
            // Email-related codes set only errorEmail and password-related codes set only
            // errorPassword, so each failure shows at most one field message.
            AuthErrorCode.EMPTY_EMAIL -> _uiState.update {
                    currentState ->
                currentState.copy(
                    errorEmail = LocalizedText.email_sign_error_empty_email,
                )
            }

            AuthErrorCode.EMAIL_ALREADY_EXISTS -> _uiState.update { currentState ->
                currentState.copy(
                    errorEmail = LocalizedText.email_already_exists,
                )
            }

            AuthErrorCode.INCORRECT_EMAIL -> _uiState.update { currentState ->
                currentState.copy(
                    errorEmail = LocalizedText.email_sign_error_incorrect_email,
                )
            }

            AuthErrorCode.EMPTY_PASSWORD -> _uiState.update { currentState ->
                currentState.copy(
                    errorPassword = LocalizedText.email_sign_error_empty_password,
                )
            }

            AuthErrorCode.WEAK_PASSWORD -> _uiState.update { currentState ->
                currentState.copy(
                    errorPassword = LocalizedText.email_sign_error_weak_password,
                )
            }

            else -> {
                when (error) {
                    is FirebaseAuthInvalidCredentialsException -> {
                        // These are Firebase string error codes; both the wrong-password and the
                        // unknown-user cases put their message under the password field.
                        when (error.errorCode) {
                            "ERROR_WRONG_PASSWORD" -> _uiState.update {
                                    currentState ->
                                currentState.copy(
                                    errorPassword = LocalizedText.email_sign_error_wrong_password,
                                )
                            }

                            "ERROR_USER_NOT_FOUND" -> _uiState.update {
                                    currentState ->
                                currentState.copy(
                                    errorPassword = LocalizedText.email_sign_error_user_not_found,
                                )
                            }

                            else -> {
                                // Other credential codes get no field message; the Firebase
                                // exception itself goes to the shared handler.
                                deps.exceptionHandler.handleError(error)
                            }
                        }
                    }
                    is FirebaseTooManyRequestsException -> {
                        // Reported as the app's too-many-requests error (EmailSignError); the Firebase exception
                        // itself is not passed on.
                        deps.exceptionHandler.handleError(EmailSignError())
                    }

                    else -> {
                        // Any other failure is reported unchanged.
                        deps.exceptionHandler.handleError(error)
                    }
                }
            }
        }
    }
}
