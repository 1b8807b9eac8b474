/*
 * Suspends while the use cases' review manager runs its task.
 */
package app.rating

import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel

class RequestInAppReview(
    private val viewModel: AppRatingViewModel
) {
    suspend fun request() {
        viewModel.useCases.reviewManager.runTask()
    }
}
