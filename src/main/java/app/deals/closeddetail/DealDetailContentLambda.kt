/*
 * Chooses between two chart layouts inside a column by the variant number. Variant 0 reads the
 * state as a ScreenState holding a closed deal. Any other value reads it as a TradingState. Both
 * layouts put ChartContent in a top-start Box once the data they need is present. Only the trading
 * layout shows a progress indicator while it waits.
 */
package app.deals.closeddetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import app.chart.ChartContent
import logging.Logger
import app.coroutine.Alignments
import app.battle.ui.sdpDimension
import app.ui.theme.PaywallTypography
import app.trading.coroutines.TradingState
import com.trading.battle.presentation.components.chart.ChartViewModel

class DealDetailContentLambda(
    private val chartViewModel: ChartViewModel,
    private val state: State<Any?>,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The state is cast without a check, so the variant must match the state's real type; a
        // mismatch fails with ClassCastException when the value is read.
        when (variant) {
            0 -> ClosedDealDetailContent(scope, state as State<ScreenState>)
            else -> TradingScreenContent(scope, state as State<TradingState>)
        }
    }

    @Composable
    private fun ClosedDealDetailContent(scope: ColumnScope, state: State<ScreenState>) {
        Box(
            modifier = c_2.h(Modifier, sdpDimension(200, currentComposer)),
            contentAlignment = Alignments.topStart
        ) {
            val dealItem = state.value.dealItem
            // With no deal item the box stays empty; no loading indicator is shown in this layout.
            if (dealItem != null) {
                Logger.log()
                // The deal's open and complete rates are passed to the chart, with chartBackground
                // as its color.
                ChartContent(chartViewModel, dealItem.currencyPair, state.value.timeFrame, state.value.chartType,
                    dealItem.openRate, dealItem.completeRate, PaywallTypography.currentColors(currentComposer).chartBackground) {}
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
            if (pair != null) {
                Logger.log()
                // No rates are passed here, and chartColor is used in place of chartBackground.
                ChartContent(chartViewModel, pair, state.value.timeFrame, state.value.type, null, null,
                    PaywallTypography.currentColors(currentComposer).chartColor) {}
            } else {
                // Shown until the state has a currency pair.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignments.center),
                    color = Color(PaywallTypography.currentColors(currentComposer).progressIndicator)
                )
            }
        }
    }
}
