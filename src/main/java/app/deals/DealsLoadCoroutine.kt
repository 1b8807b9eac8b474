/*
 * Collects the deal history for one time period and hands each changed result to the view model's
 * collector under index 0.
 */
package app.deals

import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import app.sync3.filterByPeriod
import app.domain.TimePeriod

internal class DealsLoadCoroutine(
    private val viewModel: DealsViewModel,
    private val period: TimePeriod,
) {
    suspend operator fun invoke() {
        // Upstream work runs on the IO dispatcher, and the empty catch swallows any error, so the
        // flow just completes instead of throwing to the caller.
        viewModel.useCases.historyDataUseCase.getHistory()
            .filterByPeriod(period)
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
            .catch { }
            .collect(DealsObserveCollector(viewModel, 0))
    }
}
