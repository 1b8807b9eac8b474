package app.estate2

import app.deals2.DealDataUpdate
import app.sync3.ItemRepository
import app.sync3.UserRepository
import javax.inject.Inject
import market.model.MarketItem
import market.model.User

class ItemFetcher @Inject constructor(
    private val api: ItemRepository,
    private val bus: UserRepository,
) {
    suspend fun fetchItem(id: Int): MarketItem {
        val raw = api.fetchItem(id)
        // Owner blanked (not activated), every other field kept (mask 2047); this copy, not the
        // fetched one, is published and returned.
        val item = MarketItem.copy(raw, raw.category, User("", false), 2047)
        bus.hasPositiveBalance(DealDataUpdate(item))
        return item
    }
}
