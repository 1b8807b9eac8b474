/*
 * Calls updatePrice each time the trade state's order type changes to a new non-null value. It
 * keeps doing so until the flow completes or the job is cancelled.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ProChartFlowJob(
    private val viewModel: ProChartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nulls are dropped only after the isSameOrderType check. So A, null, A can reach
        // updatePrice as A twice if that check tells null apart from A.
        val flow = viewModel.tradeState
            .map { it.orderType }
            .distinctUntilChanged(::isSameOrderType)
            .filterNotNull()
        flow.collect { viewModel.updatePrice(it) }
    }
}
