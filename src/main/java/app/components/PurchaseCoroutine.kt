package app.components

import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.shop.copy
import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PurchaseCoroutine(
    private val viewModel: ShopViewModel,
    private val marketId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches CancellationException. A cancelled purchase therefore clears
        // isPurchasing and reaches the error handler like any other failure.
        runCatching {
            viewModel.deps.inventoryService.fetchItem(marketId)
        }.onSuccess {
            viewModel.mutableState.update { state ->
                state.copy(pendingResult = null, isPurchasing = false)
            }
            // State is updated first, so the state already shows no pending purchase when this
            // event is emitted.
            viewModel.mutableEvents.emit(ShopNoOpEvent())
        }.onFailure { error ->
            viewModel.mutableState.update { state -> state.copy(isPurchasing = false) }
            (viewModel.deps.clock as ErrorHandlerImpl).handleError(error)
        }
    }
}
