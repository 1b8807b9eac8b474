/*
 * Implements MarketDataSource by calling marketClient directly or through helper loader objects,
 * then mapping the DTOs to domain types with DtoMappers. Most methods build a loader such as
 * ItemsLoader or UpdateUserDetailsTask from this repository and their arguments, run it, and
 * return or map its result. The loaders receive the repository itself, so they can reach its
 * logger and clients. The class holds no mutable state of its own.
 */
package app.sync3

import app.domain.Pagination
import logging.Logger2
import app.market.ItemsPage
import app.repository.MarketDataSource
import app.rpc.ApiClient2
import app.rpc.RemoteApiClient
import app.market.ItemCategory
import app.market.ItemBundle
import app.market.LevelInfo
import app.trade.mapping.DtoMappers
import kotlinx.coroutines.withContext
import market.model.Level2
import market.model.Location
import market.model.MarketCategory
import market.model.MarketItem
import kotlinx.coroutines.Dispatchers

/**
 * Every fetch except fetchItems switches to Dispatchers.IO before its loader runs. fetchItems stays on
 * the caller's context.
 */
class MarketRepository(val logger: Logger2, val marketClient : RemoteApiClient, val userPurchasesClient: ApiClient2) : MarketDataSource {

    override suspend fun fetchItems(): List<MarketCategory> {
        val marketRequest = marketClient.fetchAll()
        // Generics are erased, so this cast checks only for a List; a wrong element type throws
        // ClassCastException later, when map hands that element to toCategory.
        val transformed = (marketRequest.items as List<ItemCategory>).map { DtoMappers.toCategory(it) }
        return transformed
    }

    override suspend fun getAllProducts(cons : List<String>): kotlin.collections.List<MarketItem> {
        // The category names are read on the caller's context before the switch.
        val categoryNames = MarketCategory.categories.map { it.name }
        return withContext(Dispatchers.IO) {
            ItemsLoader(this@MarketRepository, cons, categoryNames).load()
        }
    }

    override suspend fun fetchCode(code: String?): List<MarketItem> {
         return  withContext(Dispatchers.IO) { LoadSettingsCoroutine(this@MarketRepository, code) }
    }

    override suspend fun fetchDetails(productId:String?, cursorId: Int?, limit: String?, sortOrder: String?) =
        withContext(Dispatchers.IO, SaveItemWithScopeCoroutine(this@MarketRepository, productId, cursorId, limit, sortOrder)).let {
            DtoMappers.toTradeOrders(it as ItemsPage)
        }

    override suspend fun fetchPage(marketId: String, query: String, sortBy: String?): Pagination {
        val pairs = UpdateUserDetailsTask(this, marketId, query, sortBy)
        val inventoryPage = withContext(Dispatchers.IO)  { pairs.run() }

        // For example, nextCursor 5 with cursor 5 gives false even when hasMore is true, while
        // nextCursor 6 with cursor 5 gives hasMore's own value.
        return Pagination(
            // an end token equal to the pending one means there is nothing left to load
            (inventoryPage.pagination.nextCursor != inventoryPage.pagination.cursor && inventoryPage.pagination.hasMore),
            inventoryPage.pagination.nextCursor,
            (inventoryPage.items as List<app.market.MarketItem>).map { DtoMappers.toTradeItem(it) }
        )
    }

    override suspend fun fetchChartData(symbol: String?): List<Location> {
        // Only the fetchProfile call runs on IO; building the Location and Level2 objects happens
        // back on the caller's context, and points are converted to Double.
        return (withContext(Dispatchers.IO) { marketClient.fetchProfile() }.itemsList as List<LevelInfo>).map {
            Location(
                it.id,
                it.number,
                (it.levelsList as List<ItemBundle>).map { level ->
                    Level2(level.number, level.points.toDouble(), level.itemsList.map { item -> DtoMappers.toTradeItem(item) })
                }
            )
        }
    }

    override suspend fun fetchByIds(ids: List<Int>): List<MarketItem> {
        val updateCategoryTask = ItemIdsLoader(this, ids)
        val soldCard = withContext(Dispatchers.IO) { updateCategoryTask() }
        return soldCard
    }

    override suspend fun fetchItem(id: Int): MarketItem =
        withContext(Dispatchers.IO) { RetryWithBackoff2(this@MarketRepository, id)() as MarketItem }

    override suspend fun applyItems(ids: List<Int>) {
        // The Int ids become strings for fetchByIdsBatch, and its EmptyMessage result is dropped.
        withContext(Dispatchers.IO) { fetchByIdsBatch(ids.map(Int::toString)) }
    }
}
