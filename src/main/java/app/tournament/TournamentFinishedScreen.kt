package app.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import com.trading.battle.presentation.screens.tournament.finished.TournamentFinishedViewModel
import tournament.PointsAndMoney
import tournament.PrizeMarketItem

// The finished tournament screen (route "{id}/{balance}/{place}/{isWinner}/{title}"), which no file holds, written
// from its call in the graph's content lambda (NavRouteBuilder: back, the tournament's id, title, balance, place
// and whether the player won) and its pieces: the result applied and reported as the screen's start runs it
// (FinishedStateUpdater, which closes the screen on the player's OK), the state's place, title and balance in the
// podium, top or loss text, a winner's prize, and the OK button (ActionHandlerReference).

@Composable
fun TournamentFinishedScreen(backAction: () -> Unit, id: String, title: String, balance: Double, place: Long, isWinner: Boolean) {
    val model: TournamentFinishedViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    LaunchedEffect(id) { FinishedStateUpdater(isWinner, model, id, balance, place, title, backAction).run() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(LocalizedText.tournament_finished))
        val text = when {
            !state.isWinners -> LocalizedText.tournament_finished_loss
            state.place <= 3 -> LocalizedText.tournament_finished_you_took_podium
            else -> LocalizedText.tournament_finished_you_in_the_top_10
        }
        Text(stringResource(text, state.place, state.titleTournament, state.balance))
        if (!state.isWinners) Text(stringResource(LocalizedText.tournament_finished_loss_description))
        // A winner's prize (the state's, loaded for its place), as the tournament's detail lists it.
        state.prizes.forEach { Text(if (it is PointsAndMoney) "$" + it.money + " / " + it.points else (it as PrizeMarketItem).value.title) }
        Button(onClick = { ActionHandlerReference(model)(TournamentDefaultState.INSTANCE) }) { Text(stringResource(LocalizedText.ok)) }
    }
}
