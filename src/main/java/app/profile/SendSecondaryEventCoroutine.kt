/*
 * Emits the logout command into the view model's event stream.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

suspend fun sendSecondaryEventCoroutine(viewModel: ProfileViewModel) {
    viewModel.mutableEvents.emit(ProfileCommandType.logout)
}
