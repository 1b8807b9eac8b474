package app.auth

import analytics.events.AnalyticsManager
import analytics.events.GoogleRegistration
import analytics.events.RegistrationDateAttribute
import app.analytics.events.GoogleRegistrationEvent
import com.trading.battle.presentation.screens.auth.AuthViewModel
import app.domain.GlobalChannel
import googleauth.GoogleUser
import app.rewards.AppUiUtils
import sessions.properties.AnalyticsEventSender
import sessions.properties.RegistrDateProperty

/**
 * Any failure in these steps goes to exceptionHandler and skips ShowLoginResult.
 */
private suspend fun AuthViewModel.signIn(googleUser: GoogleUser) {
    runCatching {
        val signedUp = deps.sessionRefresher.refresh(googleUser)
        // Only a newly created account syncs registration, using whatever bonus loadProfile has
        // stored in uiState at this point.
        if (signedUp) deps.subscriptionRegistrar.syncRegistration(
            uiState.value.registrationBonus
        )

        deps.tradingService.reset()
        deps.estateSummaryLoader.loadSummary(null)
        deps.preferences.sync()
        deps.globalCalculationService.changeInstrument(GlobalChannel())
        // Returned so onSuccess can gate the registration analytics and the login result on it.
        signedUp
    }.onFailure { error ->
        handleSignInFailure(error)
    }.onSuccess { signedUp ->
        // Registration analytics are only sent for a newly created account
        if (signedUp) {
            AnalyticsEventSender.send(RegistrDateProperty)
            AnalyticsManager.setUserAttribute(RegistrationDateAttribute)
            AnalyticsManager.reportEvent(GoogleRegistration)
            AppUiUtils.logAnalyticsEvent(GoogleRegistrationEvent)
        }

        events.emit(ShowLoginResult(signedUp))
    }
}

private fun AuthViewModel.handleSignInFailure(error: Throwable) {
    deps.exceptionHandler.handleError(error)
}
