/*
 * Saves the current chart drawings under the given title through the chart storage repository. The
 * write runs on Dispatchers.IO, so the caller's thread is not blocked by the storage work.
 */
package app.chart3

import app.data.ChartRepositoryContext
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveChartTask(
    private val viewModel: ProChartViewModel,
    private val title: String,
) {
    suspend fun run() {
        val storage = viewModel.deps.chartStorage
        // The drawings are read once, before the dispatcher switch. The cast throws unless the
        // screen state is ChartState2.
        val drawings = (viewModel.screenStateFlow.value as ChartState2).drawings
        val repository = storage.repository as ChartRepositoryContext
        withContext(Dispatchers.IO) { repository.saveDrawings(title, drawings) }
    }
}
