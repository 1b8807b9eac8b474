/*
 * Emits a single Success rating effect into the view model's event channel.
 */
package market.ui

import com.trading.battle.presentation.screens.rating.RatingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshRating(viewModel: RatingViewModel) {
    viewModel.eventChannel.emit(RatingEffect.Success)
}
