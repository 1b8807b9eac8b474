/*
 * Runs Google sign-in for AuthViewModel: signInWithGoogle launches the private signIn in
 * viewModelScope. That call refreshes the session and, when a new account resulted, syncs
 * registration with the current bonus. It then resets trading state, reloads the estate summary,
 * syncs preferences and resets the calculation instrument. A throw at any step skips the remaining
 * steps and is reported through the exception handler. On success, a new account also fires
 * registration analytics, and every success emits ShowLoginResult with the new-account flag.
 */
package app.auth

import analytics.events.AnalyticsManager
import analytics.events.GoogleRegistration
import analytics.events.RegistrationDateAttribute
import app.analytics.events.GoogleRegistrationEvent
import com.trading.battle.presentation.screens.auth.AuthViewModel
import app.domain.GlobalChannel
import googleauth.GoogleUser
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.launch
import app.rewards.AppUiUtils
import sessions.properties.AnalyticsEventSender
import sessions.properties.RegistrDateProperty

private suspend fun AuthViewModel.signIn(googleUser: GoogleUser) {
    runCatching {
        val signedUp = deps.sessionRefresher.refresh(googleUser)
        // The bonus is read from UI state, so it is whatever loadProfile last stored; if that
        // never ran or failed, the state's existing value is passed.
        if (signedUp) deps.subscriptionRegistrar.syncRegistration(
            uiState.value.registrationBonus
        )

        deps.tradingService.reset()
        deps.estateSummaryLoader.loadSummary(null)
        deps.preferences.sync()
        deps.globalCalculationService.changeInstrument(GlobalChannel())
        // Returning the flag as the block's result is how onSuccess learns whether a new account
        // was created.
        signedUp
    }.onFailure { error ->
        handleSignInFailure(error)
    }.onSuccess { signedUp ->
        // Registration analytics are only sent for a newly created account
        if (signedUp) {
            AnalyticsEventSender.send(RegistrDateProperty.INSTANCE)
            AnalyticsManager.setUserAttribute(RegistrationDateAttribute.instance)
            AnalyticsManager.reportEvent(GoogleRegistration.INSTANCE)
            AppUiUtils.logAnalyticsEvent(GoogleRegistrationEvent.INSTANCE)
        }

        mutableEvents.emit(ShowLoginResult(signedUp))
    }
}

private fun AuthViewModel.handleSignInFailure(error: Throwable) {
    deps.exceptionHandler.handleError(error)
}

/** The Google account picked in the chooser signs in with its ID token (the steps above). */
fun AuthViewModel.signInWithGoogle(idToken: String) {
    // The ID token becomes a Google credential with no access token; the launched coroutine is
    // cancelled if viewModelScope is cleared.
    viewModelScope.launch { signIn(GoogleAuthProvider.getCredential(idToken, null)) }
}
