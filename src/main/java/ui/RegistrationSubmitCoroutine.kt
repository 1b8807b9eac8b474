/*
 * Performs the registration call, then syncs the current state balance with
 * deps.subscriptionRegistrar; an exception from register skips the sync and propagates to the
 * caller.
 */
package ui

import com.trading.battle.presentation.screens.auth.registration.RegistrationViewModel

internal suspend fun RegistrationViewModel.submitRegistration(
    name: String,
    email: String,
    password: String,
    confirmPassword: String,
) {
    deps.registrationService.register(
        name = name,
        email = email,
        password = password,
        confirmPassword = confirmPassword,
    )
    deps.subscriptionRegistrar.syncRegistration(state.value.balance)
}
