/*
 * Shows one closed deal: two view models are fetched through Hilt, the detail model's state is
 * collected, and a load coroutine is started for the deal. A column then holds a back action, the
 * deal's own fields, the live balance from state, a chart-options strip whose picks go back to the
 * detail model, and the chart content, which gets the chart model and the same state holder. The
 * deal's fields come from the argument and do not change while the deal stays the same. Only the
 * balance, chart type, time frame and chart content follow the model's state.
 */
package app.trade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chart2.DealScreenContent
import app.currency.CallbackAdapter
import app.deals.closeddetail.DealDetailLoadCoroutine
import app.deals.closeddetail.DealDetailContentLambda
import app.deals.closeddetail.Idle
import app.deals.closeddetail.ScreenEvent
import app.domain.ChartType
import app.localization.LocalizedText
import app.localization.stringResource
import app.trading2.DealItem
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel
import components.PrimaryButton
import format.MoneyFormat
import format.formatAmount
import theme.appColors

/**
 * The closed deal's screen (the closed deal details route's destination), in its plainest form:
 * the deal with its opening and closing prices and result, the account's live balance, the pair's chart under the first
 * commit's chart options (app/chart2/DealScreenContent, mode 0: a chart type or time frame picked goes to the model), and back
 * ([onBackClick], through the model's reload event).
 */
@Composable
fun ClosedDealDetailScreen(deal: DealItem, onBackClick: () -> Unit) {
    // hiltViewModel() returns the instance scoped to the nearest view model store owner, so
    // recompositions reuse both models rather than creating new ones.
    val viewModel: ClosedDealDetailViewModel = hiltViewModel()
    val chartModel: ChartViewModel = hiltViewModel()
    // The State holder is kept alongside the delegated value because DealDetailContentLambda below
    // takes the holder itself and reads it on its own.
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    // Keyed on deal, so recomposing with an equal deal does not restart the load, and the effect's
    // coroutine is cancelled when the screen leaves composition.
    LaunchedEffect(deal) { DealDetailLoadCoroutine(deal, chartModel, viewModel, onBackClick) }
    val colors = appColors()
    Surface(Modifier.fillMaxSize(), color = colors.background) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // onBackClick is not called here; it is passed only to the load coroutine above, so
            // leaving depends on how the model handles this action.
            PrimaryButton(stringResource(LocalizedText.nav_back)) { viewModel.handleAction(Idle.INSTANCE_SECOND) }
            // A null pair or deal type prints as the text null in this template.
            Text("${deal.currencyPair?.pair} ${deal.dealType?.value} ${deal.amount} x${deal.multiplier}", color = colors.primaryText)
            Text("${stringResource(LocalizedText.deal_closed_open_rate)}: ${deal.openRate}", color = colors.primaryText)
            // A deal with no close rate or profit shows the label followed by an empty value.
            Text("${stringResource(LocalizedText.deal_closed_close_rate)}: ${deal.completeRate ?: ""}", color = colors.primaryText)
            Text("${stringResource(LocalizedText.deal_closed_total)}: ${deal.profit?.let(MoneyFormat::formatProfit) ?: ""}", color = colors.primaryText)
            Text("$" + formatAmount(state.liveBalance), color = colors.primaryText)
            // Each chart-option callback value is cast to ScreenEvent; a value of any other type
            // throws ClassCastException.
            val handle = { action: Any? -> viewModel.handleAction(action as ScreenEvent) }
            Box(Modifier.height(64.dp)) {
                // DealScreenContent returns a composable function that is invoked directly with
                // the current composer and 0. The two CallbackAdapter instances differ only in
                // their number (1 and 2), and both route to handle.
                DealScreenContent(ChartType.values().toList(), false, {}, { _: LayoutCoordinates -> }, state.chartType, CallbackAdapter(1, handle),
                    false, state.timeFrame, CallbackAdapter(2, handle))(currentComposer, 0)
            }
            // The returned lambda is applied to this column's scope, so the chart content is laid
            // out below the options strip.
            DealDetailContentLambda(chartModel, stateHolder, 0)(this)
        }
    }
}
