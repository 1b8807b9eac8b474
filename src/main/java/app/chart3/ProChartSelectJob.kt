/*
 * Selects a symbol through the repository on the IO dispatcher. It passes the trade state's items
 * as they were read when the job started.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProChartSelectJob(
    private val viewModel: ProChartViewModel,
    private val symbol: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectSymbol = viewModel.deps.selectSymbol
        val items = viewModel.tradeState.value.items
        val repository = selectSymbol.repository
        withContext(Dispatchers.IO) {
            // No exception is caught here, so a repository failure reaches the coroutine that runs
            // this job.
            repository.selectSymbol(symbol, items)
        }
    }
}
