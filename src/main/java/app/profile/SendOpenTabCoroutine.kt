/*
 * Emits the open tab command into the view model's event stream.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

suspend fun sendOpenTabCoroutine(viewModel: ProfileViewModel) {
    viewModel.mutableEvents.emit(ProfileCommandType.openTab)
}
