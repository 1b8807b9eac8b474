/*
 * Logs in through the account repository, then resets trading state, syncs preferences, resets the
 * calculation instrument and returns the estate summary; exceptions propagate to the caller, which
 * emailSignIn relies on.
 */
package app.auth

import com.trading.battle.presentation.screens.auth.AuthViewModel
import app.account3.UserCustomization
import app.domain.GlobalChannel

internal suspend fun AuthViewModel.signUp(email: String, password: String): UserCustomization? {
    val deps = deps
    deps.accountRepository.login(email, password)

    deps.tradingService.reset()
    deps.preferences.sync()
    deps.globalCalculationService.changeInstrument(GlobalChannel())

    val userCustomization = deps.estateSummaryLoader.loadSummary(null)

    return userCustomization
}
