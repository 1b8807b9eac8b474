package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

suspend fun sendWrappedEventCoroutine(
    viewModel: ProfileViewModel,
    event: ProfileAction,
) {
    // Precondition: event must be a DealCommand, otherwise the cast throws ClassCastException.
    viewModel.mutableEvents.emit(DealEvent(deal = (event as DealCommand).deal))
}
