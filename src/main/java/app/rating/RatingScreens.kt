package app.rating

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.trading.battle.presentation.screens.rating.Rating
import com.trading.battle.presentation.screens.rating.RatingContentLambda
import com.trading.battle.presentation.screens.rating.RatingViewModel
import market.ui.RatingActionHandler
import market.ui.UpdateEffectHandler
import theme.appColors

/**
 * The rating screen's host (RouteContent calls it; no file holds it): the model opens on [tab], its
 * state is drawn by the first commit's content, the content's actions go to the first commit's
 * action handler, and the model's effects to the callbacks through its effect collector (kind 0:
 * back, the tournament list, a tournament, a player).
 */
@Composable
fun RatingScreen(tab: Int, onOpenPlayer: (Any?) -> Unit, onBack: () -> Unit, onOpenTournament: (Any?, Any?) -> Unit,
    onTournamentList: () -> Unit) {
    val model = hiltViewModel<RatingViewModel>()
    val handler = remember(model) { RatingActionHandler(model) }
    val state = model.state.collectAsState().value
    LaunchedEffect(Unit) {
        handler.onAction(Rating.Action.Position(tab))
        model.events.collect(UpdateEffectHandler(onBack, onTournamentList, onOpenTournament, onOpenPlayer, 0))
    }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        RatingContentLambda(state, { action: Any? -> handler.onAction(action as Rating.Action) }).invoke(currentComposer, 0)
    }
}
