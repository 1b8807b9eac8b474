package app.components

import androidx.lifecycle.viewModelScope
import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.shop.copy
import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
            // An estate item bought from the cart (the estate in the cart, as LoadEstateCoroutine checks it) is put on its
            // level: ShopItemUpdateEffect marks it active, takes it off the items to buy and moves on once its level is done.
            if (viewModel.state.value.selected != null) {
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(block = ShopItemUpdateEffect(viewModel, it, null) as suspend CoroutineScope.() -> Unit)
            }
        }.onFailure { error ->
            viewModel.mutableState.update { state -> state.copy(isPurchasing = false) }
            (viewModel.deps.clock as ErrorHandlerImpl).handleError(error)
        }
    }
}
