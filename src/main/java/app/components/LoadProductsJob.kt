package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.textstate.LoadListState
import logging.Logger
import market.model.CategoryType

/**
 * Loads the market categories, seeds an empty list state for each of them,
 * and starts a slot fetch and a selection for every category that is not a
 * property.
 */
suspend fun ShopViewModel.loadProductsJob() {
    runCatching { deps.shopRepository.fetchItems() }
        .onSuccess { categories ->
            items = categories.associateWith {
                // Every category, properties included, starts empty with hasMore true and no
                // token.
                LoadListState(
                    items = emptyList<Any?>(),
                    hasMore = true,
                    isLoading = false,
                    nextToken = null,
                )
            }

            // Property categories keep their seeded state, but they get no slot fetch and no
            // selection.
            categories
                .filter { it.type != CategoryType.PROPERTY }
                .forEach { category ->
                    viewModelScope.launch { updateSlotItemsJob(category) }
                    // This runs right after the launch, without waiting for the slot fetch.
                    selectProduct(category)
                }
        }
        .onFailure {
            // On failure, items stay as they were.
            Logger.flush()
        }
}
