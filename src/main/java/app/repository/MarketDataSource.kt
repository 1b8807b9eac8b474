package app.repository

import app.domain.Pagination
import app.market.ItemsPage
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

    suspend fun getAllProducts(cons: List<String>): List<ItemsPage>

    /** The items the owner with [code] holds. */
    suspend fun fetchCode(code: String?): List<MarketItem>

    suspend fun fetchDetails(productId: String, cursorId: Int?, limit: String, sortOrder: String): Pagination

    suspend fun fetchPage(marketId: String, query: String, sortBy: String): Pagination

    /** The estate's locations, each with its levels and their items. */
    suspend fun fetchChartData(symbol: String?): List<Location>

    suspend fun fetchByIds(ids: List<Int>): List<MarketItem>

    /** One item, as [fetchByIds] gives it. */
    suspend fun fetchItem(id: Int): MarketItem = fetchByIds(listOf(id)).first()
}
