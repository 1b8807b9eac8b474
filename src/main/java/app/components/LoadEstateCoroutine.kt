/*
 * Loads one estate by id and, only while the shop state has a selection, either reports an
 * insufficient balance or starts a purchase of it. Failures go to the error handler and clear the
 * loading flag.
 */
package app.components

import androidx.lifecycle.viewModelScope
import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.shop.copy
import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LoadEstateCoroutine(
    private val viewModel: ShopViewModel,
    private val estateId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // An empty result makes first() throw, which lands in onFailure just like a repository
            // error.
            viewModel.deps.shopRepository.fetchByIds(listOf(estateId)).first()
        }.onSuccess { estate ->
            if (viewModel.state.value.selected != null) {
                // The comparison is strict: price 300 against balance 300 still buys, but price
                // 301 does not.
                if (estate.price > viewModel.state.value.coinBalance) {
                    viewModel.deps.globalStateController.onInsufficientBalance()
                } else {
                    viewModel.viewModelScope.launch(block = PurchaseCoroutine(viewModel, estate.id))
                }
            }
        }.onFailure { error ->
            (viewModel.deps.clock as ErrorHandlerImpl).handleError(error)
            viewModel.mutableState.update { state -> state.copy(isLoading = false) }
        }
    }
}
