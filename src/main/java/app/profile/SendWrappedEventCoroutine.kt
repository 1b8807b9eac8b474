/*
 * Wraps the command's deal in a DealEvent and emits it. A command that is not a DealCommand throws
 * ClassCastException.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

suspend fun sendWrappedEventCoroutine(
    viewModel: ProfileViewModel,
    event: ProfileCommand,
) {
    viewModel.mutableEvents.emit(DealEvent((event as DealCommand).deal))
}
