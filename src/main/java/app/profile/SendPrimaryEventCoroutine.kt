/*
 * Emits the reload command into the view model's event stream.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

suspend fun sendPrimaryEventCoroutine(viewModel: ProfileViewModel) {
    viewModel.mutableEvents.emit(ProfileCommandType.reload)
}
