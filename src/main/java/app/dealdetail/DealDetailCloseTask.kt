package app.dealdetail

import app.trading2.DealItem
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel
import kotlinx.coroutines.flow.update
import app.trading2.copy

class DealDetailCloseTask(
    private val viewModel: DealDetailViewModel,
    private val deal: DealItem,
) {
    suspend operator fun invoke() {
        // Loading is raised before the request, and both branches below clear it again.
        viewModel.mutableState.update { state ->
            state.copy(setTpSlLoading = true)
        }
        val currentState = viewModel.state.value
        // Amounts come from the current state, not from the deal, so the values entered on screen
        // are what gets sent.
        val updated = deal.copy(
            slAmount = currentState.slAmount,
            tpAmount = currentState.tpAmount,
        )
        // True when the deal had neither take profit nor stop loss and now has one of them
        val tpSlNewlySet = !deal.hasStopLoss() && !deal.hasTakeProfit() &&
            (updated.hasTakeProfit() || updated.hasStopLoss())
        // Any failure is captured here and sent to the error handler instead of being thrown.
        val error = kotlin.runCatching {
            viewModel.deps.positionUpdater.refreshPosition(updated)
        }.exceptionOrNull()

        if (error == null) {
            viewModel.mutableState.update { state ->
                state.copy(
                    dealItem = updated,
                    setTpSlLoading = false,
                )
            }
            if (tpSlNewlySet) {
                // Only for newly set take profit or stop loss: the live quote collection is cancelled.
                kotlin.runCatching { viewModel.collectJob?.cancel() }
            }
        } else {
            viewModel.mutableState.update { it.copy(setTpSlLoading = false) }
            viewModel.deps.errorHandler.handleError(error)
        }
    }
}
