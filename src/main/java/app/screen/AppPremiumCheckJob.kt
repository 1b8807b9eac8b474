/*
 * Runs the registration task, then starts logout in the background with failures sent to the error
 * handler. It then either asks for an app-open ad or goes on to intent handling.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.app.AppViewModel
import kotlinx.coroutines.launch

class AppPremiumCheckJob(
    private val model: AppViewModel,
) {
    suspend fun run() {
        model.registrationService.runTask()
        // The store's purchase is restored (to the server, then acknowledged) meanwhile.
        model.viewModelScope.launch { runCatching { model.sessionCleaner.logout() }.onFailure { model.errorHandler.handleError(it) } }
        // Logout runs concurrently, so this eligibility check does not wait for it.
        if (model.rankingFeed.isEligible()) {
            model.uiMessageChannel.emit(NavAction.ShowAppOpenAd)
        } else {
            model.viewModelScope.launch {
                AppIntentHandlerJob(model).run()
            }
        }
    }
}
