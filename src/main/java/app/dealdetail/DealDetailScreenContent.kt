/*
 * Connects the deal detail view model to its content: the state value is read on each composition,
 * actions go through DealActionReference to handleAction, and the chart slot gets the State object
 * itself.
 */
package app.dealdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import app.market.DealDetailContent
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

@Composable
fun DealDetailScreenContent(dealModel: DealDetailViewModel, state: State<DealDetailState>, bottomPadding: Dp, chartModel: ChartViewModel) {
    DealDetailContent(state = state.value, onAction = DealActionReference(dealModel), content = { DealDetailChartContent(bottomPadding, chartModel, state) })
}
