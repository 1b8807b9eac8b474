/*
 * Runs the email sign-up flow for the registration screen and turns its outcome into state changes
 * or effects. The submit runs on the IO dispatcher inside runCatching, so any exception it throws,
 * whether a domain error or a Firebase one, lands in a single failure branch. On success,
 * registration analytics are sent and an AuthEffect carrying the current balance is emitted
 * through stateHolder. On failure, loading is cleared first. Known auth error codes are then
 * mapped to a string resource on the matching field error, and anything unmapped goes to
 * deps.errorHandler.
 */
package ui

import analytics.events.AnalyticsManager
import analytics.events.GmailRegistration
import analytics.events.RegistrationDateAttribute
import analytics.events.UserAttributeProperty
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.trading.battle.domain.models.DomainError
import com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel
import app.domain.AuthErrorCode
import app.analytics.events.GmailRegistrationEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.fxroyalepro.com.R
import sessions.properties.AnalyticsEventSender
import sessions.properties.PlatformProperty
import sessions.properties.RegistrDateProperty
import logging.logAnalyticsEvent

internal suspend fun RegistrationViewModel.signUpRegistration(
    name: String,
    email: String,
    password: String,
    confirmPassword: String,
) {
    runCatching {
        // Only the submit is moved to IO; the success and failure handlers run back on the
        // caller's context after withContext returns.
        withContext(Dispatchers.IO) {
            submitRegistration(name, email, password, confirmPassword)
        }
    }.onSuccess {
        
        onRegistrationSuccess(name)
    }.onFailure { throwable ->
        
        mutableState.update {
            // loading is cleared here only on the failure path, and before any field error is set.
            it.copy(loading = false)
        }
        
        when {
            // Each mapped code sets exactly one field error, and copy leaves the other fields
            // unchanged; for example WEAK_PASSWORD sets only errorPassword, keeping any existing
            // errorEmail.
            throwable is DomainError && throwable.code is AuthErrorCode -> {
                when (throwable.code) {
                    AuthErrorCode.EMPTY_NAME -> {
                        mutableState.update {
                            it.copy(errorName = R.string.email_sign_error_empty_name)
                        }
                    }

                    AuthErrorCode.EMPTY_EMAIL -> {
                        mutableState.update {
                            it.copy(errorEmail = R.string.email_sign_error_empty_email)
                        }
                    }

                    AuthErrorCode.EMAIL_ALREADY_EXISTS -> {
                        mutableState.update {
                            it.copy(errorEmail = R.string.email_already_exists)
                        }
                    }

                    AuthErrorCode.INCORRECT_EMAIL -> {
                        mutableState.update {
                            it.copy(errorEmail = R.string.email_sign_error_incorrect_email)
                        }
                    }

                    AuthErrorCode.EMPTY_PASSWORD -> {
                        mutableState.update {
                            it.copy(errorPassword = R.string.email_sign_error_empty_password)
                        }
                    }

                    AuthErrorCode.WEAK_PASSWORD -> {
                        mutableState.update {
                            it.copy(errorPassword = R.string.email_sign_error_weak_password)
                        }
                    }

                    AuthErrorCode.CONFIRM_PASSWORD_NOT_EQUALS -> {
                        mutableState.update {
                            it.copy(errorConfirmPassword = R.string.email_sign_error_confirm_password_not_equals)
                        }
                    }

                    else -> deps.errorHandler.handleError(throwable)
                }

            }
            
            throwable is FirebaseAuthInvalidCredentialsException -> {
                // Among Firebase credential errors, only this code becomes an inline email error,
                // reusing the INCORRECT_EMAIL message; every other code goes to the error handler.
                if (throwable.errorCode == "ERROR_INVALID_EMAIL") {
                    mutableState.update {
                        it.copy(errorEmail = R.string.email_sign_error_incorrect_email)
                    }
                } else {
                    deps.errorHandler.handleError(throwable)
                }
            }
            
            else -> deps.errorHandler.handleError(throwable)
        }
    }
}

/**
 * Аналитика регистрации и отправка [AuthEffect] с текущим балансом.
 */
private suspend fun RegistrationViewModel.onRegistrationSuccess(name: String) {
    // Fixed singleton events and attributes are sent first; the two calls after them carry the
    // entered name.
    AnalyticsEventSender.send(RegistrDateProperty.INSTANCE)
    AnalyticsManager.setUserAttribute(RegistrationDateAttribute.instance)
    AnalyticsManager.reportEvent(GmailRegistration.INSTANCE)
    logAnalyticsEvent(GmailRegistrationEvent.INSTANCE)
    
    AnalyticsEventSender.send(PlatformProperty(name))
    AnalyticsManager.setUserAttribute(UserAttributeProperty(name))
    // The balance is read from state at emit time, so it is whatever value the state last held,
    // such as one set by refreshRegistrationState.
    stateHolder.emit(AuthEffect(state.value.balance))

}
