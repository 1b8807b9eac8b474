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
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import java.text.DateFormat
import tournament.PointsAndMoney
import tournament.PrizeMarketItem
import tournament.PrizePlace
import tournament.detail.loadDetails
import tournamentdetail.TournamentDetailState

// A tournament's info tab (routes "active_tournament_info/{id}" and "archive_tournament_info/{id}"), which no file
// holds (the graph's content lambda calls it with the tournament's id), written plainly on the detail's model and its
// load: the tournament's title, its period, participants, initial balance (recalculated every hour), its trading
// pairs and its prizes by place.

private val placeTitles = mapOf(PrizePlace.FIRST to LocalizedText.tournament_detail_prizes_first,
    PrizePlace.SECOND to LocalizedText.tournament_detail_prizes_second, PrizePlace.THIRD to LocalizedText.tournament_detail_prizes_third,
    PrizePlace.OTHER to LocalizedText.tournament_detail_prizes_other)

@Composable
fun TournamentInfoScreen(id: String) {
    val model: TournamentDetailViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    LaunchedEffect(id) { model.loadDetails(id) }
    val shown = state as TournamentDetailState
    val tournament = shown.tournament ?: return
    val dates = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(tournament.title)
        Text(dates.format(tournament.activeFrom) + " - " + dates.format(tournament.activeTo))
        Text(stringResource(LocalizedText.tournament_detail_participates) + " " + tournament.participants)
        Text(stringResource(LocalizedText.tournament_top_info_start_balance) + " $" + tournament.initBalance)
        Text(stringResource(LocalizedText.tournament_info_description_balance))
        Text(stringResource(LocalizedText.tournament_detail_trade_currencies) + ": " + tournament.currencies.joinToString { it.pair })
        shown.ratings?.let { ratings ->
            Text(stringResource(LocalizedText.tournament_detail_prizes))
            ratings.prizes.forEach { (place, rewards) ->
                Text(stringResource(placeTitles.getValue(place)) + ": " + rewards.joinToString { reward ->
                    if (reward is PointsAndMoney) "$" + reward.money + " / " + reward.points else (reward as PrizeMarketItem).value.title
                })
            }
        }
    }
}

// The tournament's end while the player trades in it (tournament_expect_results, opened alone on the back stack): the
// results come later by notification; its button opens the lobby.
@Composable
fun TournamentExpectResultsScreen(onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(LocalizedText.tournament_finished))
        Text(stringResource(LocalizedText.tournament_finished_expect_results))
        Button(onClick = onClose) { Text(stringResource(LocalizedText.close)) }
    }
}
