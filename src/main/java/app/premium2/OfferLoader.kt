/*
 * Waits 1.5 seconds, activates the repository and reads the first user info value, emitting
 * OfferDismissal.SECOND once the account has premium. Otherwise a fresh OfferLoader repeats the
 * delay and check, until premium appears or an error goes to the error handler.
 */
package app.premium2

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.premium.offer.PremiumSpecialOfferViewModel
import app.di.ErrorHandlerImpl
import flows.firstValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OfferLoader(
    private val viewModel: PremiumSpecialOfferViewModel
) {

    suspend fun run() {
        delay(1500L)
        runCatching {
            viewModel.repository.activator.activate()
            firstValue(viewModel.repository.userInfoSource.observe())
        }.onSuccess { userInfo ->
            if (userInfo.premium != null) {
                viewModel.eventChannel.emit(OfferDismissal.SECOND)
            } else {
                // Check again until the account shows premium
                viewModel.viewModelScope.launch {
                    // Launching instead of awaiting lets this run return, so each new check runs
                    // in its own coroutine.
                    OfferLoader(viewModel).run()
                }
            }
        }.onFailure { error ->
            (viewModel.repository.errorHandler as ErrorHandlerImpl).handleError(error)
        }
    }
}
