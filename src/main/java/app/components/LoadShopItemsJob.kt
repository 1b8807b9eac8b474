package app.components

import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.shop.ShopViewModel
import com.trading.battle.presentation.screens.shop.copy
import kotlinx.coroutines.flow.update

/**
 * Loads the active cart session into the view model and its state.
 * A [NoSuchElementException] means there is no session and is not reported.
 */
suspend fun ShopViewModel.loadShopItemsJob() {
    // The loading flag is raised before the fetch, and both outcomes below clear it.
    mutableState.update { it.copy(isLoading = true) }

    runCatching { deps.resources.fetch() }
        .onSuccess { session ->
            cartSession = session
            mutableState.update {
                it.copy(
                    isLoading = false,
                    result = session,
                )
            }
        }
        .onFailure { error ->
            mutableState.update { it.copy(isLoading = false) }
            // A NoSuchElementException means there is no active session, so it is not reported.
            // Every other error goes to the handler.
            when (error) {
                is NoSuchElementException -> Unit
                else -> (deps.clock as ErrorHandlerImpl).handleError(error)
            }
        }
}
