/*
 * Collects finished deals on the IO dispatcher and passes each changed value to the view model's
 * collector under index 1.
 */
package app.deals

import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class DealsObserveCoroutine(
    private val viewModel: DealsViewModel,
) {
    suspend operator fun invoke() {
        // There is no catch here, so an upstream error reaches the caller.
        viewModel.useCases.finishedDataUseCase.getFinished()
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
            .collect(DealsObserveCollector(viewModel, 1))
    }
}
