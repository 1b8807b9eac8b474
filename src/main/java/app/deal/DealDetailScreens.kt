package app.deal

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.fxroyalepro.com.R
import app.chart2.DealScreenContent
import app.currency.CallbackAdapter
import app.dealdetail.DealDetailAction
import app.dealdetail.DealDetailChartContent
import app.dealdetail.DealItemEffect
import app.dealdetail.DealItemIntent
import app.dealdetail.DurationIntent
import app.dealdetail.NoArgIntent
import app.dealdetail.SimpleEffect
import app.dealdetail.TimestampIntent
import app.domain.ChartType
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.DealItem
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel
import components.PrimaryButton
import format.MoneyFormat
import format.formatAmount
import theme.appColors

/**
 * The open deal's screen (the deal details route's destination), in its plainest form: the deal,
 * its live result (its profit at the pair's last price, in the profit's colour, where the first
 * commit's closed detail shows a deal's result), its running time and the account's balance, back,
 * its take profit and stop loss, and the close button; the balance, take profit and stop loss each
 * with the info icon that opens its info dialog. Back leaves the screen ([onBackClick]); the deal once it is closed or completes goes to
 * [toTrading], as the first commit's graph names it (the deal-closed dialog). Under them, the first
 * commit's chart options (app/chart2/DealScreenContent, mode 0: a chart type or time frame picked goes to the model) and
 * chart content: the deal's pair at the screen's time frame and chart type, from its open rate, and the native ad.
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
            val profit = item.profit ?: 0.0
            Text(MoneyFormat.formatProfit(profit), color = if (profit > 0.0) colors.profit else if (profit < 0.0) colors.loss else colors.neutral)
            Text("${stringResource(LocalizedText.deal_open_rate)}: ${item.openRate}", color = colors.primaryText)
            Text("${stringResource(LocalizedText.deal_amount_and_multiplier)}: ${item.amount}, x${item.multiplier}", color = colors.primaryText)
            Text("${stringResource(LocalizedText.deal_duration)}: %02d:%02d:%02d".format(state.duration / 3600 % 24, state.duration / 60 % 60,
                state.duration % 60), color = colors.primaryText)
            // The balance as its info dialog tells it: the total with open trades, then the funds less the margin in gold.
            Row {
                Column { Text("$" + formatAmount(state.liveBalance), color = colors.primaryText); Text("$" + formatAmount(state.balance), color = colors.accent) }
                InfoIcon(LocalizedText.lobby_balance) { viewModel.handleAction(NoArgIntent.BalanceInfo) }
            }
            // Take profit and stop loss, unless they are locked: the amounts typed, then Set sends them.
            if (!state.isTpSlLocked) {
                for ((label, amount) in listOf(LocalizedText.deal_take_profit to state.tpAmount, LocalizedText.deal_stop_loss to state.slAmount)) {
                    val takeProfit = label == LocalizedText.deal_take_profit
                    Row {
                        OutlinedTextField(if (amount == 0L) "" else "$amount", { text ->
                            (if (text.isEmpty()) 0L else text.toLongOrNull())?.let { viewModel.handleAction(if (takeProfit) TimestampIntent(it) else DurationIntent(it)) }
                        }, label = { Text(stringResource(label)) })
                        InfoIcon(label) { viewModel.handleAction(if (takeProfit) NoArgIntent.TakeProfitInfo else NoArgIntent.StopLossInfo) }
                    }
                }
                PrimaryButton(stringResource(LocalizedText.deal_set_tp_and_sl), enabled = !state.setTpSlLoading) { viewModel.handleAction(NoArgIntent.EditDeal) }
            }
            PrimaryButton(stringResource(LocalizedText.deal_close), enabled = !state.closeDealLoading) { viewModel.handleAction(NoArgIntent.CloseDeal) }
            val handle = { action: Any? -> viewModel.handleAction(action as DealDetailAction) }
            Box(Modifier.height(64.dp)) {
                DealScreenContent(ChartType.values().toList(), false, {}, { _: LayoutCoordinates -> }, state.chartType, CallbackAdapter(13, handle),
                    state.isPremium, state.timeFrame, CallbackAdapter(14, handle))(currentComposer, 0)
            }
            DealDetailChartContent(0.dp, chartModel, stateHolder)
        }
    }
}

/** The info icon beside a value ([label]'s), whose tap opens the value's info dialog. */
@Composable
private fun InfoIcon(label: LocalizedText, onClick: () -> Unit) =
    Image(painterResource(R.drawable.ic_info), stringResource(label) + " info", Modifier.size(18.dp).clickable(onClick = onClick))
