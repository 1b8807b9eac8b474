package app.deal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dealdetail.DealDetailChartContent
import app.dealdetail.DealItemEffect
import app.dealdetail.DealItemIntent
import app.dealdetail.DurationIntent
import app.dealdetail.NoArgIntent
import app.dealdetail.SimpleEffect
import app.dealdetail.TimestampIntent
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.DealItem
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel
import components.PrimaryButton
import theme.appColors

/**
 * The open deal's screen (the deal details route's destination), in its plainest form: the deal,
 * its running time and the account's balance, back, its take profit and stop loss, and the close
 * button. Back leaves the screen ([onBackClick]); the deal once it is closed or completes goes to
 * [toTrading], as the first commit's graph names it (the deal-closed dialog). Under them, the first
 * commit's chart content: the deal's pair at the screen's time frame and chart type, from its open
 * rate, and the native ad.
 */
@Composable
fun DealDetailScreen(deal: DealItem, toTrading: (DealItem) -> Unit, onBackClick: () -> Unit) {
    val viewModel: DealDetailViewModel = hiltViewModel()
    val chartModel: ChartViewModel = hiltViewModel()
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    LaunchedEffect(deal) {
        viewModel.handleAction(DealItemIntent(deal))
        viewModel.events.collect { if (it is DealItemEffect) toTrading(it.dealItem) else if (it === SimpleEffect.fifth || it === SimpleEffect.first) onBackClick() }
    }
    val colors = appColors()
    val item = state.dealItem ?: deal
    Surface(Modifier.fillMaxSize(), color = colors.background) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PrimaryButton(stringResource(LocalizedText.nav_back)) { viewModel.handleAction(NoArgIntent.Back) }
            Text("${item.currencyPair.pair} ${item.dealType.value}", color = colors.primaryText)
            Text("${stringResource(LocalizedText.deal_open_rate)}: ${item.openRate}", color = colors.primaryText)
            Text("${stringResource(LocalizedText.deal_amount_and_multiplier)}: ${item.amount}, x${item.multiplier}", color = colors.primaryText)
            Text("${stringResource(LocalizedText.deal_duration)}: %02d:%02d:%02d".format(state.duration / 3600 % 24, state.duration / 60 % 60,
                state.duration % 60), color = colors.primaryText)
            Text("${state.liveBalance}", color = colors.primaryText)
            // Take profit and stop loss, unless they are locked: the amounts typed, then Set sends them.
            if (!state.isTpSlLocked) {
                for ((label, amount) in listOf(LocalizedText.deal_take_profit to state.tpAmount, LocalizedText.deal_stop_loss to state.slAmount)) {
                    OutlinedTextField(if (amount == 0L) "" else "$amount", { text ->
                        text.toLongOrNull()?.let { viewModel.handleAction(if (label == LocalizedText.deal_take_profit) TimestampIntent(it) else DurationIntent(it)) }
                    }, label = { Text(stringResource(label)) })
                }
                PrimaryButton(stringResource(LocalizedText.deal_set_tp_and_sl), enabled = !state.setTpSlLoading) { viewModel.handleAction(NoArgIntent.EditDeal) }
            }
            PrimaryButton(stringResource(LocalizedText.deal_close), enabled = !state.closeDealLoading) { viewModel.handleAction(NoArgIntent.CloseDeal) }
            DealDetailChartContent(0.dp, chartModel, stateHolder)
        }
    }
}
