/*
 * Refreshes the registration bonus by merging rewards through deps.rewardListLoader and copying
 * registrationMoneyBonus from the result into the state's balance field.
 */
package ui

import com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel
import kotlinx.coroutines.flow.update

/** Reloads the balance; failures go to the error handler. */
internal suspend fun RegistrationViewModel.refreshRegistrationState() {
    runCatching { deps.rewardListLoader.mergeRewards() }
        .onSuccess { reloaded ->
            mutableState.update { state ->
                state.copy(balance = reloaded.registrationMoneyBonus)
            }
        }
        .onFailure { deps.errorHandler.handleError(it) }
}
