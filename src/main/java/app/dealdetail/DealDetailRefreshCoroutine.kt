package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel
import app.trading2.DealItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import app.trading2.copy

class DealDetailRefreshCoroutine(private val viewModel: DealDetailViewModel, private val dealArg: DealItem) {
    /**
     * closeDealLoading is set before the refresh starts. Both the success and failure paths clear it only
     * after their other work is done.
     */
    suspend operator fun invoke() { viewModel.mutableState.update { it.copy(closeDealLoading = true) }
        runCatching { viewModel.deps.positionRefresher.adjustPosition(dealArg) }
            .onSuccess { updated ->
                viewModel.channel.emit(DealLoadedEffect(updated))
                // The flag is cleared after the effects are emitted, so observers still see
                // loading while they are sent.
                viewModel.mutableState.update { it.copy(closeDealLoading = false) }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                viewModel.deps.errorHandler.handleError(error)
                viewModel.mutableState.update { it.copy(closeDealLoading = false) }
            }
    }
}
