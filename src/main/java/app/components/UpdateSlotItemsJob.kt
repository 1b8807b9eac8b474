package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel
import logging.Logger
import market.model.MarketCategory

/**
 * Fetches the listings for [category] and puts them in front of the
 * overrides kept for its [MarketCategory.type].
 */
suspend fun ShopViewModel.updateSlotItemsJob(category: MarketCategory) {
    // Fetched items go in front of the existing overrides, so categories that share a type
    // accumulate.
    runCatching {
        deps.fetchDelegate.fetchWithDefaults(category).items
    }.onSuccess { items ->
        overridesByKey[category.type] =
            items + (overridesByKey[category.type] ?: emptyList())
        // A refresh happens only after a successful fetch.
        refreshProducts()
    }.onFailure {
        Logger.flush()
    }
}
