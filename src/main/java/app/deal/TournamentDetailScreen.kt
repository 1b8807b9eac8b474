package app.deal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalizedText
import app.localization.stringResource
import app.profile.ConfirmQuestion
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import tournament.PointsAndMoney
import tournament.PrizeMarketItem
import tournament.PrizePlace
import tournament.Tournament
import tournament.detail.DetailInfoRow
import tournament.detail.OnActionReference
import tournament.detail.TournamentDetail
import tournament.detail.loadTournament
import rewarded.LocalAdEventChannel
import tournamentdetail.DetailAction
import tournamentdetail.DetailActionProgress
import tournamentdetail.TournamentDetailState

// The tournament detail screen (route "tournament_detail/{id}"), which no file holds, written from its call in
// the graph's content lambda (NavRouteBuilder: the id, back, the joined tournament's handler and two more) and
// its pieces: the screen's start, the first commit's loadTournament (the enter screen view, the tournament's load,
// the view model's events through the detail's event reducer, EventReducer's tournament mode: Back and Close, the
// tournament over: back; a joined running tournament: its handler; the cancel: training; a free entry: the rewarded
// ad on the app's ad channel, whose earned reward joins; a joined running tournament's continue: its handler), the state's tournament, status, participants, fee and level (the
// first commit's info rows, DetailInfoRow, each tapped showing its explanation) and prizes by place, the entry button (checked against the fee and level), the paid entry's confirmation and the level dialog, whose
// button goes to the property (toSpecialOffer, the estate on the graph).

private val prizeTitles = mapOf(PrizePlace.FIRST to LocalizedText.tournament_detail_prizes_first,
    PrizePlace.SECOND to LocalizedText.tournament_detail_prizes_second, PrizePlace.THIRD to LocalizedText.tournament_detail_prizes_third,
    PrizePlace.OTHER to LocalizedText.tournament_detail_prizes_other)

@Composable
fun TournamentDetailScreen(id: String, onBack: () -> Unit, onTransactions: (Tournament) -> Unit, toSpecialOffer: () -> Unit, toTraining: () -> Unit) {
    val model: TournamentDetailViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val adEventChannel = LocalAdEventChannel.current
    LaunchedEffect(id) {
        loadTournament(true, model, id, onBack, onBack, { tournament -> onTransactions(tournament as Tournament) }, toTraining, adEventChannel)
    }
    val shown = state as TournamentDetailState
    val tournament = shown.tournament
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text("back") }
        if (tournament != null) {
            Text(tournament.title)
            Text(stringResource(when {
                shown.isFinished -> LocalizedText.tournament_detail_finished_title
                tournament.isParticipate -> LocalizedText.tournament_you_participate
                else -> LocalizedText.tournament_not_participate
            }))
            Text(stringResource(LocalizedText.tournament_detail_participates) + " " + tournament.participants)
            val onInfo = remember(model) { OnActionReference(model) }
            DetailInfoRow(onInfo, tournament, 0).render()
            DetailInfoRow(onInfo, tournament, 1).render()
            shown.ratings?.let { ratings ->
                Text(stringResource(LocalizedText.tournament_detail_prizes))
                ratings.prizes.forEach { (place, rewards) ->
                    Text(stringResource(prizeTitles.getValue(place)) + ": " + rewards.joinToString { reward ->
                        if (reward is PointsAndMoney) "$" + reward.money + " / " + reward.points else (reward as PrizeMarketItem).value.title
                    })
                }
            }
            if (!tournament.isParticipate && !shown.isFinished) {
                Button(onClick = { model.handleAction(DetailActionProgress) }) { Text(stringResource(LocalizedText.tournament_enter)) }
            }
            // A joined running tournament goes on to its trading: the model's continue, whose flag the screen follows.
            if (tournament.isParticipate && shown.isActive) {
                Button(onClick = { model.handleAction(DetailAction.ContinueClick) }) { Text(stringResource(LocalizedText.prem_continue)) }
            }
        }
    }
    if (shown.showContinueGame && tournament != null) LaunchedEffect(Unit) {
        model.handleAction(DetailAction.DismissDialogs)
        onTransactions(tournament)
    }
    if (shown.showTourFinishedDialog) {
        AlertDialog(
            onDismissRequest = { model.handleAction(DetailAction.DismissDialogs) },
            title = { Text(stringResource(LocalizedText.tournament_min_level_error_title)) },
            text = { Text(stringResource(LocalizedText.tournament_min_level_error_description)) },
            confirmButton = {
                TextButton(onClick = { model.handleAction(DetailAction.DismissDialogs); toSpecialOffer() }) {
                    Text(stringResource(LocalizedText.tournament_min_level_error_btn))
                }
            },
        )
    }
    // An info row's explanation: the fee's, or the level limit's with the way to the property.
    shown.info?.let { info ->
        val fee = info == TournamentDetail.Action.ShowEntranceFeeInfo
        AlertDialog(
            onDismissRequest = { model.handleAction(DetailAction.DismissDialogs) },
            title = { Text(stringResource(if (fee) LocalizedText.tournament_detail_entrance_fee else LocalizedText.tournament_detail_min_level)) },
            text = { Text(stringResource(if (fee) LocalizedText.tournament_detail_entrance_fee_description else LocalizedText.tournament_detail_min_level_description)) },
            confirmButton = {
                TextButton(onClick = { model.handleAction(DetailAction.DismissDialogs); if (!fee) toSpecialOffer() }) {
                    Text(stringResource(if (fee) LocalizedText.ok else LocalizedText.tournament_detail_min_level_dialog_info_btn))
                }
            },
        )
    }
    if (shown.showJoinConfirm) {
        ConfirmQuestion(LocalizedText.tournament_enter, { model.handleAction(DetailAction.Join) }, { model.handleAction(DetailAction.DismissDialogs) })
    }
}
