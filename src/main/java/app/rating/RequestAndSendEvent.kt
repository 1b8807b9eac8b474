/*
 * Suspending form of the dismissal path: marks the prompt dismissed, then emits the alternate
 * event that collectors treat as dismissal.
 */
package app.rating

import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel

class RequestAndSendEvent(
    private val viewModel: AppRatingViewModel
) {
    suspend fun run() {
        viewModel.useCases.preferences.markDismissed()
        viewModel.mutableEvents.emit(StateSingletonB.ALTERNATE_INSTANCE)
    }
}
