/*
 * Maps rating actions onto the view model: two singleton options become one-shot events, the
 * second only after marking the prompt dismissed, and an indexed option replaces the screen state
 * with that index.
 */
package app.rating

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.app.rating.AppRatingViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppRatingActionHandler(
    private val viewModel: AppRatingViewModel
) {
    operator fun invoke(action: RatingOption) {
        when (action) {
            StateSingletonA.INSTANCE -> {
                viewModel.viewModelScope.launch {
                    viewModel.mutableEvents.emit(StateSingletonB.INSTANCE)
                }
            }

            StateSingletonA.ALTERNATE_INSTANCE -> {
                viewModel.viewModelScope.launch {
                    // The dismissal is awaited before the event is emitted, so it is stored before
                    // any collector reacts.
                    viewModel.useCases.preferences.markDismissed()
                    viewModel.mutableEvents.emit(StateSingletonB.ALTERNATE_INSTANCE)
                }
            }

            is IndexedState -> {
                viewModel.mutableState.update {
                    State(action.index)
                }
            }
        }
    }
}
