package app.repository

import app.domain.Pagination
import market.model.Location
import market.model.MarketCategory
import market.model.MarketItem

/**
 * The market on the game backend (app.sync3.MarketRepository): its categories and products, the
 * items an owner holds (a null owner is the player), pages of a category, the estate locations
 * with their levels, and items by id. The estate loaders reach it as app.sync3.ItemRepository.
 */
interface MarketDataSource {
    suspend fun fetchItems(): List<MarketCategory>

    /** The activated items the owners with these ids hold, in the market's categories. */
    suspend fun getAllProducts(cons: List<String>): List<MarketItem>

    /** The items the owner with [code] holds. */
    suspend fun fetchCode(code: String?): List<MarketItem>

    /** A page of the owner's items ([productId], null for the player), by category, market type and cursor. */
    suspend fun fetchDetails(productId: String?, cursorId: Int?, limit: String?, sortOrder: String?): Pagination

    suspend fun fetchPage(marketId: String, query: String, sortBy: String?): Pagination

    /** The estate's locations, each with its levels and their items. */
    suspend fun fetchChartData(symbol: String?): List<Location>

    suspend fun fetchByIds(ids: List<Int>): List<MarketItem>

    /** One item by id. */
    suspend fun fetchItem(id: Int): MarketItem

    /** Puts the player's items with these ids on (the order service's activate-multiple call). */
    suspend fun applyItems(ids: List<Int>)
}
