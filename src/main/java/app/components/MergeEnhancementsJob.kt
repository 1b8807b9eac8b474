package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel
import app.textstate.LoadListState
import logging.Logger
import market.model.MarketCategory

/**
 * Fetches the next page of enhancement listings for [category] and merges
 * them into the list state kept for [category].
 */
suspend fun ShopViewModel.mergeEnhancementsJob(
    category: MarketCategory,
    state: LoadListState,
) {
    runCatching {
        deps.shopRepository.fetchPage("ENHANCEMENT", category.type.name, state.nextToken)
    }.onSuccess { result ->
        items = items.mapValues { (key, value) ->
            if (key == category) {
                Logger.log()
                // The fetched page goes after the loaded items. For example, 3 loaded and 2
                // fetched gives 5, with the loaded ones first.
                LoadListState(
                    items = value.list + result.items as List<*>,
                    hasMore = result.hasMore,
                    isLoading = false,
                    nextToken = result.token,
                )
            } else {
                // Other categories keep their state unchanged.
                value
            }
        }
        Logger.log()
        refreshProducts(this)
    }.onFailure {
        // On failure, the stored state and its token stay as they were.
        Logger.log()
        Logger.flush()
    }
}
