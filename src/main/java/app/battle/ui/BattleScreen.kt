package app.battle.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import app.fxroyalepro.com.R
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.battle.coroutines.BattleButtonAction
import app.battle.coroutines.BattleCloseEffect
import app.battle.coroutines.BattlePairEffect
import app.battle.coroutines.BattleToggleAction
import app.battle.coroutines.DealTypeSelected
import app.battle.coroutines.OpenRateChange
import app.chart.ChartContent
import theme.AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.CurrencyPair
import app.trading2.DealType
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.battle.BattleViewModel

// The battle screen (route "battle"), which no file holds, written from its call in the graph's content
// lambda (RouteContent: back, and the handler of a pair) and its pieces: the screen's lifecycle as the view
// model's actions (start, pause, resume, stop), its effects as the battle's effect collector reads them
// (close: back; a pair: the pair's handler), the chart of the battle's pair (ChartContent, on its view model
// paired with the battle's, as the battle's chart body does) whose last rate is the bet's rate (the chart's
// rate callback sends OpenRateChange), the state's pair, stake, timer and open rate (the close and the result once it ends), and the up and down bets; the
// info icon shows the battle's rules (BattleButtonAction.showInfo, hidden by hideInfo).

@Composable
fun BattleScreen(onBack: () -> Unit, onPair: (CurrencyPair) -> Unit) {
    val model: BattleViewModel = hiltViewModel()
    val chart: ChartViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> model.onAction(BattleToggleAction.start)
                Lifecycle.Event.ON_RESUME -> model.onAction(BattleToggleAction.resume)
                Lifecycle.Event.ON_PAUSE -> model.onAction(BattleToggleAction.pause)
                Lifecycle.Event.ON_STOP -> model.onAction(BattleToggleAction.stop)
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(model) {
        model.events.collect { effect ->
            if (effect == BattleCloseEffect.INSTANCE) onBack() else if (effect is BattlePairEffect) onPair(effect.pair)
        }
    }
    val pair = state.currencyPair
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            TextButton(onClick = onBack) { Text("back") }
            Image(painterResource(R.drawable.ic_info), "info", Modifier.clickable { model.onAction(BattleButtonAction.showInfo) })
        }
        if (pair != null) Text(pair.displayName ?: pair.pair, Modifier.clickable { onPair(pair) })
        if (pair != null) Box(Modifier.fillMaxWidth().height(200.dp)) {
            ChartContent(chart, pair, state.timeFrame, state.chartType, null, null, AppTheme.colors.chartColor.value.toLong()) { rate ->
                rate?.let { model.onAction(OpenRateChange(it)) }
            }
        }
        Text(stringResource(LocalizedText.battle_bet) + " " + state.bet)
        if (state.dealType != null) {
            Text(stringResource(LocalizedText.battle_timer) + " " + state.timer)
            Text(stringResource(LocalizedText.battle_open_rate) + " " + state.openRate)
            // The close and the result are the battle's end's (the state's completing), not the running rate's.
            if (state.completing) Text(stringResource(LocalizedText.battle_close_rate) + " " + state.closeRate)
            if (state.completing) Text(stringResource(LocalizedText.battle_result) + " " + state.result)
        } else {
            Text(stringResource(LocalizedText.battle_direction))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { model.onAction(DealTypeSelected(DealType.BUY)) }) { Text(stringResource(LocalizedText.battle_buy)) }
                Button(onClick = { model.onAction(DealTypeSelected(DealType.SELL)) }) { Text(stringResource(LocalizedText.battle_sell)) }
            }
        }
    }
    // The rules: the battle's duration, its profit percent and its bid; close and play hide them.
    if (state.showInfo) Dialog({ model.onAction(BattleButtonAction.hideInfo) }) {
        BattleInfoDialog(state.duration, state.profitPercent, state.bet) { model.onAction(BattleButtonAction.hideInfo) }
    }
}
