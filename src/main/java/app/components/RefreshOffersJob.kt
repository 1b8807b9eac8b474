package app.components

import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.shop.ShopViewModel
import estate.toSlots
import kotlinx.coroutines.flow.update

/**
 * Loads the estate groups and stores their slots as the selection.
 */
suspend fun ShopViewModel.refreshOffersJob() {
    runCatching { deps.priceFormatter.loadEstate(null) }
        .onFailure { error ->
            (deps.clock as ErrorHandlerImpl).handleError(error)
            // Both outcomes clear isLoadingOffers, so loading never stays on.
            mutableState.update { it.copy(isLoadingOffers = false) }
        }
        .onSuccess { groups ->
            selection = groups.flatMap { it.toSlots() }
            // The filter runs on all flattened slots before loading is cleared.
            filterActiveSlots(selection)
            mutableState.update { it.copy(isLoadingOffers = false) }
        }
}
