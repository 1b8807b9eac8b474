/*
 * Emits the plain rating event, which the prompt collector turns into opening the store listing.
 */
package app.rating

import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel

class SendRatingEvent(
    private val viewModel: AppRatingViewModel
) {
    suspend fun send() = viewModel.mutableEvents.emit(StateSingletonB.INSTANCE)
}
