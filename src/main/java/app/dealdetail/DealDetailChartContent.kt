/*
 * Lays out the deal detail body inside a parent column as a chart area and a native ad slot with a
 * small spacer between them. The chart reads the deal, time frame and chart type from the shared
 * state on each composition and draws nothing while no deal is loaded.
 */
package app.dealdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.chart.ChartContent
import vh.NativeAdContainer
import app.battle.ui.sdpDimension
import app.screen2.DealDetailScreen
import app.ui.theme.PaywallTypography
import com.trading.battle.presentation.components.chart.ChartViewModel
import logging.Logger

@Composable
fun ColumnScope.DealDetailChartContent(bottomPadding: Dp, chartModel: ChartViewModel, state: State<DealDetailState>) {
    // Being a ColumnScope extension is what makes weight available here; fill true gives this
    // column its whole weighted share of the parent.
    Column(modifier = Modifier.weight(1f, true).padding(bottom = bottomPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The box and the ad both use weight 1f, so they split the height left after the spacer
        // equally, and the box keeps its half even when it is empty.
        Box(modifier = Modifier.weight(1f, true)) {
            state.value.dealItem?.let { deal ->
                Logger.log()
                ChartContent(chartModel, deal.currencyPair, state.value.timeFrame, state.value.chartType, deal.openRate, null, PaywallTypography.currentColors(currentComposer).chartColor) {}
            }
        }
        Spacer(Modifier.height(sdpDimension(2)))
        NativeAdContainer(modifier = Modifier.weight(1f, true), screen = DealDetailScreen.instance)
    }
}
