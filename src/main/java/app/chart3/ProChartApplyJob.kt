/*
 * Sends a list of items to the apply-items repository on the IO dispatcher.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProChartApplyJob(
    private val viewModel: ProChartViewModel,
    private val items: List<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * runCatching also catches CancellationException, so it must be rethrown for this job to stop
     * when its scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures other than cancellation are ignored here
        runCatching {
            val repository = viewModel.deps.applyItems.repository
            // Uses the same literal key that ProChartFilterJob passes to fetchFilters.
            withContext(Dispatchers.IO) { repository.applyItems("default", items) }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
