/*
 * Turns forgot-password screen actions into changes on the wrapped view model's mutable state and
 * one-shot events on its event flow, with coroutines started in the view model's scope. A reset
 * request first marks the state as loading, then calls the router on the IO dispatcher. On success
 * it sets isSuccess; on failure it maps three auth error codes to an inline email message and
 * hands every other error to the repository's error handler.
 */
package app.forgotpassword

import analytics.events.AnalyticsManager
import analytics.events.PasswordForgotEvent as HfPasswordForgotEvent
import app.analytics.events.PasswordForgotEvent
import app.domain.AuthErrorCode
import app.localization.LocalizedText
import app.rewards.AppUiUtils
import androidx.lifecycle.viewModelScope
import com.trading.battle.domain.models.DomainError
import com.trading.battle.presentation.screens.auth.forgot.ForgotPassword
import com.trading.battle.presentation.screens.auth.forgot.ForgotPasswordViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Because it implements the function type, an instance can be passed wherever a
 * (ForgotPassword.Action) -> Unit callback is expected.
 */
class ForgotPasswordActionHandler(private val receiver: ForgotPasswordViewModel) : (ForgotPassword.Action) -> Unit {
    override operator fun invoke(action: ForgotPassword.Action) {
        // This holds the flow itself, not a snapshot, so updates made later inside the launched
        // coroutine still apply to the live state.
        val state = receiver.mutableState
        when (action) {
            ForgotPassword.Action.Done -> {
                receiver.viewModelScope.launch {
                    // emit is a suspend call, which is why even this simple back event needs a
                    // coroutine.
                    receiver.mutableEvents.emit(ForgotPassword.Event.OnBackPress)
                }
            }
            is ForgotPassword.Action.UpdateEmail -> state.update { it.copy(email = action.email, errorEmail = null) }
            ForgotPassword.Action.ConfirmReset -> {
                AnalyticsManager.reportEvent(HfPasswordForgotEvent.INSTANCE)
                AppUiUtils.logAnalyticsEvent(PasswordForgotEvent.INSTANCE)
                // The address is read once here, so the request uses the email as it stood when
                // confirm was pressed; UpdateEmail actions that arrive afterwards do not change
                // this request.
                val email = state.value.email
                // Clearing errorEmail removes any earlier message while the new request runs.
                state.update { it.copy(loading = true, errorEmail = null) }
                receiver.viewModelScope.launch {
                    // runCatching turns anything the router throws into a failure result, so the
                    // exception reaches onFailure instead of escaping the coroutine.
                    runCatching {
                        withContext(Dispatchers.IO) {
                            receiver.deps.router.resetPasswordByEmail(email)
                        }
                    }
                        .onSuccess {
                            state.update { it.copy(isSuccess = true, loading = false) }
                        }
                        .onFailure { error ->
                            state.update { it.copy(loading = false) }
                            // Loading was already reset, so the spinner ends on every failure
                            // path. Only a DomainError whose code is an AuthErrorCode and one of
                            // the three listed values becomes an inline message; for example,
                            // INCORRECT_EMAIL sets errorEmail to the incorrect-email text.
                            when (error) {
                                is DomainError -> when(val errorCode = error.code) {
                                    is AuthErrorCode -> when (errorCode) {
                                        AuthErrorCode.EMPTY_EMAIL -> state.update { it.copy(errorEmail = LocalizedText.email_sign_error_empty_email) }
                                        // This code and INCORRECT_EMAIL show the same message, so
                                        // the user cannot tell them apart.
                                        AuthErrorCode.INVALID_EMAIL_RESET_PASSWORD -> state.update { it.copy(errorEmail = LocalizedText.email_sign_error_incorrect_email) }
                                        AuthErrorCode.INCORRECT_EMAIL -> state.update { it.copy(errorEmail = LocalizedText.email_sign_error_incorrect_email) }
                                        else -> receiver.deps.repository.handleError(error)
                                    }
                                    else -> receiver.deps.repository.handleError(error)
                                }
                                else -> receiver.deps.repository.handleError(error)
                            }
                        }
                }
            }
        }
    }
}
