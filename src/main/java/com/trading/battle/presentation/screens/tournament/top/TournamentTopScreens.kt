package com.trading.battle.presentation.screens.tournament.top

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.account3.RatingPosition
import app.localization.LocalizedText
import app.localization.stringResource
import app.main.NumberFormats
import app.theme.AppFontFamily
import app.theme.adaptiveDp
import app.theme.adaptiveSp
import com.trading.battle.presentation.screens.rating.RatingRow
import theme.appColors

/**
 * The tournament top's host (no file holds it): the model loads the tournament [id]'s top, the first commit's content
 * (ScreenComposable kind 11) draws it and hands its taps to the model, whose effects open the tournament's deals (the
 * player's own row, [onOpenDeals]) or a leader ([onOpenTrader]).
 */
@Composable
fun TournamentTopScreen(id: String, onOpenDeals: () -> Unit, onOpenTrader: (RatingPosition) -> Unit) {
    val model = hiltViewModel<TournamentTopViewModel>()
    val state = model.state.collectAsState().value
    LaunchedEffect(id) { model.load(id) }
    LaunchedEffect(Unit) {
        model.events.collect { effect -> if (effect is TournamentTopAction.Select) onOpenTrader(effect.entry) else onOpenDeals() }
    }
    Surface(Modifier.fillMaxSize(), color = appColors().background) {
        TournamentTopContentLambda(state, { action: Any? -> model.onAction(action as TournamentTopAction) }).invoke(currentComposer, 0)
    }
}

/** The player's own row (v0_2.i, which no file holds): the place and the tournament account's numbers; a tap runs [onClick]. */
@Composable
fun TournamentTopHeader(participant: RatingPosition, position: Int?, balance: Double, profit: Double, invested: Double, available: Double,
    onClick: () -> Unit) {
    val money = NumberFormats.createTwoDecimalFormat()
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(adaptiveDp(10))) {
        RatingRow(participant.copy(position = position ?: participant.position))
        Row(Modifier.fillMaxWidth()) {
            listOf(LocalizedText.lobby_balance to balance, LocalizedText.wallet_profit to profit, LocalizedText.wallet_invested to invested,
                LocalizedText.wallet_available to available).forEach { (title, value) ->
                Column(Modifier.weight(1f)) {
                    Text(stringResource(title), color = appColors().textSecondary, fontSize = adaptiveSp(10), fontFamily = AppFontFamily)
                    Text("$" + money.format(value), color = appColors().textPrimary, fontSize = adaptiveSp(12), fontFamily = AppFontFamily)
                }
            }
        }
    }
}

/** The leaders (i1_2.m, which no file holds): a spinner while they load, then their rows; a tap on one runs [onItem] with it. */
@Composable
fun TournamentTopList(modifier: Modifier, isLoading: Boolean, items: List<RatingPosition>, onItem: (RatingPosition) -> Unit) {
    if (isLoading) {
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = appColors().accent) }
        return
    }
    LazyColumn(modifier) {
        items(items.size) { index -> RatingRow(items[index]) { onItem(items[index]) } }
    }
}
