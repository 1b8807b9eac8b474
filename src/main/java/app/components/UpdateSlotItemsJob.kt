package app.components

import com.trading.battle.presentation.screens.shop.ShopViewModel
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import market.model.MarketCategory

/**
 * Fetches the listings for [category] and puts them in front of the
 * overrides kept for its [MarketCategory.id].
 */
suspend fun ShopViewModel.updateSlotItemsJob(category: MarketCategory) {
    // Fetched items go in front of the existing overrides of the category.
    runCatching {
        deps.shopRepository.fetchDetails(null, category.id, null, null).items as List<*>
    }.onSuccess { items ->
        overridesByKey[category.id] =
            items + (overridesByKey[category.id] as List<*>? ?: emptyList())
        // A refresh happens only after a successful fetch.
        refreshProducts(this)
    }.onFailure {
        if (it is CancellationException) throw it
        Logger.flush()
    }
}
