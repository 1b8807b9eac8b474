/*
 * Emits OpenDealState into the view model's timeFrames once, suspending while emit does, then
 * finishes.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.CoroutineScope

class ProChartSyncJob(
    private val viewModel: ProChartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.timeFrames.emit(OpenDealState)
    }
}
