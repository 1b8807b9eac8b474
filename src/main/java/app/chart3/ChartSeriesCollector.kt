/*
 * Streams chart series data from the series source, wraps it in a MappedFlow built with 7 and the
 * view model, passes Dispatchers.IO to the next wrapper, and feeds each emission to a
 * ProChartFlowCollector built with 2, suspending until the flow ends.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import flowhandlers.ChartFlowCallback
import flows.MappedFlow
import kotlinx.coroutines.Dispatchers

class ChartSeriesCollector(
    private val viewModel: ProChartViewModel
) {
    suspend fun collect() {
        val source = viewModel.deps.seriesSource.stream()
        val flow = il.m_2.t(il.m_2.x(MappedFlow(7, source, viewModel), Dispatchers.IO))
        zo.p_2(flow, ChartFlowCallback(9, null)).collect(ProChartFlowCollector(viewModel, 2))
    }

}
