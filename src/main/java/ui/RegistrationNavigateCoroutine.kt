/*
 * Emits the registration navigation effect through the view model's stateHolder.
 */
package ui

import com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel

internal suspend fun RegistrationViewModel.navigateRegistration() {
    stateHolder.emit(RegistrationNavigationEffect)
}
