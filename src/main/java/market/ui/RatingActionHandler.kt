/*
 * Maps each Rating.Action to work on the rating view model. Position is written into the state at
 * once, and PointsInfo shows a dialog at once. The other actions launch a coroutine in the model's
 * viewModelScope, so that work is cancelled when the view model is cleared.
 */
package market.ui

import androidx.lifecycle.viewModelScope
import app.localization.LocalizedText as Strings
import com.trading.battle.presentation.screens.rating.Rating
import com.trading.battle.presentation.screens.rating.RatingViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RatingActionHandler(
    private val model: RatingViewModel
) {

    fun onAction(action: Rating.Action) {
        when (action) {
            // Back does not reload anything. refreshRating only emits the Success rating effect.
            Rating.Action.Back -> model.viewModelScope.launch { refreshRating(model) }
            Rating.Action.Refresh -> model.viewModelScope.launch { refresh(model) }
            Rating.Action.PointsInfo -> dialog.showInfoDialog(
                model.deps.dialogHost, Strings.points,
                Strings.profile_statistic_points_dialog_info_desc
            )
            is Rating.Action.Position -> model.mutableState.update { it.copy(position = action.value) }
            is Rating.Action.Open -> model.viewModelScope.launch { open(model, action) }
            is Rating.Action.Select -> model.viewModelScope.launch { select(model, action) }
        }
    }
}
