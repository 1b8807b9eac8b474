package market.ui

import com.trading.battle.presentation.screens.rating.Rating
import com.trading.battle.presentation.screens.rating.RatingViewModel
import kotlinx.coroutines.CoroutineScope

/* The rating screen's action jobs that the action handler launches and the tree did not hold. */

/** Choose a tournament (the tournament tab's go-to-list button): the tournament list, the second callback's effect. */
suspend fun CoroutineScope.refresh(viewModel: RatingViewModel) {
    viewModel.eventChannel.emit(RatingEffect.Failure)
}

/** A picked player's entry goes to the screen as the one-value effect (its fourth callback). */
suspend fun CoroutineScope.open(viewModel: RatingViewModel, action: Rating.Action.Open) {
    viewModel.eventChannel.emit(RatingEffect.Error(action.value))
}

/** Another rating picked: its places and the player's entry in it load. */
suspend fun CoroutineScope.select(viewModel: RatingViewModel, action: Rating.Action.Select) {
    loadByQuery(viewModel, action.value)
}
