package app.components

import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.shop.ShopViewModel
import app.chart.render.LevelEstate
import app.mappers.flatten
import com.trading.battle.presentation.screens.shop.copy
import kotlinx.coroutines.flow.update

/**
 * Loads the estate groups and stores their slots as the selection.
 */
suspend fun ShopViewModel.refreshOffersJob() {
    runCatching { deps.priceFormatter.loadEstate(null) }
        .onFailure { error ->
            (deps.clock as ErrorHandlerImpl).handleError(error)
            // Both outcomes clear isLoading, so loading never stays on.
            mutableState.update { it.copy(isLoading = false) }
        }
        .onSuccess { groups ->
            selection = groups.flatMap { it.flatten() }
            // The filter runs on all flattened slots before loading is cleared.
            filterActiveSlots(this, selection as List<LevelEstate>)
            mutableState.update { it.copy(isLoading = false) }
        }
}
