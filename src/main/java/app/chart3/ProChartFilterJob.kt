/*
 * Loads filters from the repository on the IO dispatcher and stores them in the trade state. It
 * then narrows the chart's available indicator types to those no filter uses. On failure it only
 * logs.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProChartFilterJob(
    private val viewModel: ProChartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val repository = viewModel.deps.loadFilters.repository
            withContext(Dispatchers.IO) { repository.fetchFilters("default") }
        }.onSuccess { filters ->
            // Only indicator types that none of the loaded filters uses stay available
            val availableTypes = viewModel.chartState.value.indicatorTypes.toList().filter { type ->
                filters.none { it.type == type }
            }
            // Trade state gets the filters before chart state changes, so a reader in between sees
            // the new filters with the old available types.
            viewModel.mutableTradeState.update { it.copy(filters = filters) }
            // For example, indicator types A, B and C with filters using B give available types A
            // and C. An empty filter list keeps all three.
            viewModel.mutableChartState.update { it.copy(availableIndicatorTypes = availableTypes) }
        }.onFailure {
            // Nothing is stored on failure, so both states keep their earlier values.
            Logger2.log()
        }
    }
}
