/*
 * Emits the dismiss command into the view model's event stream.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

suspend fun sendTertiaryEventCoroutine(viewModel: ProfileViewModel) {
    viewModel.mutableEvents.emit(ProfileCommandType.dismiss)
}
