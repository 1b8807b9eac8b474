package app.components

import androidx.lifecycle.viewModelScope
import app.errors.ErrorHandler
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
            viewModel.deps.estates.getById(estateId)
        }.onSuccess { estate ->
            if (viewModel.state.value.selected != null) {
                // For example, a price of 500 against a balance of 400 calls
                // onInsufficientBalance. A price equal to the balance goes on to confirmation.
                if (estate.price > viewModel.state.value.balance) {
                    viewModel.deps.globalStateController.onInsufficientBalance()
                } else {
                    // Launched in viewModelScope rather than in this block's scope, so
                    // confirmation runs independently of this coroutine.
                    viewModel.viewModelScope.launch(block = ConfirmPurchaseCoroutine(viewModel, estate))
                }
            }
        }.onFailure { error ->
            (viewModel.deps.clock as ErrorHandler).handle(error)
            viewModel.mutableState.update { state -> state.copy(isLoading = false) }
        }
    }
}
