package app.deals.closeddetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.account2.ServiceDescriptors
import app.chart3.ChartRowLambda
import app.auction.AuctionSelectorLambda
import logging.Logger
import app.coroutine.Alignments
import app.battle.ui.sdpDimension
import app.ui.theme.PaywallTypography
import app.trading.coroutines.TradingState
import com.trading.battle.presentation.components.chart.ChartViewModel

/**
 * Variant 0 draws the closed-deal chart from ScreenState; any other value draws the trading chart
 * from TradingState. The state must hold the matching type, or reading it fails with a
 * ClassCastException.
 */
class DealDetailContentLambda(
    private val chartViewModel: ChartViewModel,
    private val state: State<Any?>,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (variant) {
            0 -> ClosedDealDetailContent(scope, state as State<ScreenState>)
            else -> TradingScreenContent(scope, state as State<TradingState>)
        }
    }

    @Composable
    private fun ClosedDealDetailContent(scope: ColumnScope, state: State<ScreenState>) {
        Box(
            modifier = c_2.h(Modifier, sdpDimension(200)),
            contentAlignment = Alignments.topStart
        ) {
            val dealItem = state.value.dealItem
            // Without a deal item the fixed-height box stays empty, and no progress indicator is
            // shown.
            if (dealItem != null) {
                Logger.log()
                ServiceDescriptors.Chart(
                    vm = chartViewModel,
                    currencyPair = dealItem.currencyPair,
                    timeFrame = state.value.timeFrame,
                    chartType = state.value.chartType,
                    openRate = dealItem.openRate,
                    completeRate = dealItem.completeRate,
                    backgroundColor = PaywallTypography.currentColors.chartBackground,
                    timeSelector = AuctionSelectorLambda.selector4
                )
            }
        }
    }

    @Composable
    private fun TradingScreenContent(scope: ColumnScope, state: State<TradingState>) {
        Box(
            modifier = c_2.g(with(scope) { Modifier.weight(1.0f, true) }),
            contentAlignment = Alignments.topStart
        ) {
            val pair = state.value.currencyPair
            // While the pair is null, a centered progress indicator takes the chart's place.
            if (pair != null) {
                Logger.log()
                // Open and complete rates are passed as null, so no rate levels are given to this
                // chart.
                ServiceDescriptors.Chart(
                    vm = chartViewModel,
                    currencyPair = pair,
                    timeFrame = state.value.timeFrame,
                    chartType = state.value.chartType,
                    openRate = null,
                    completeRate = null,
                    timeSelector = ChartRowLambda.INDEX_22
                )
            } else {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignments.center),
                    color = PaywallTypography.currentColors.progressIndicator
                )
            }
        }
    }
}
