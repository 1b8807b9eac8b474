package app.sync3

import app.domain.Pagination
import logging.Logger2
import app.market.ItemsPage
import app.repository.MarketDataSource
import app.rpc.ApiClient2
import app.rpc.RemoteApiClient
import app.trade.mapping.DtoMappers
import kotlinx.coroutines.withContext
import market.model.Level2
import market.model.Location
import market.model.MarketCategory

/**
 * Every fetch except fetchItems switches to wo.j0_2.c before its loader runs. fetchItems stays on
 * the caller's context.
 */
class MarketRepository(val logger: Logger2, val marketClient : RemoteApiClient, val userPurchasesClient: ApiClient2) : MarketDataSource {

    override suspend fun fetchItems(): List<Category> {
        val marketRequest = marketClient.fetchAll()
        val transformed = marketRequest.itemsList.map { DtoMappers.toCategory(it) }
        return transformed
    }

    /**
     * Category names are read from MarketCategory.categories on every call and passed to
     * ItemsLoader along with cons.
     */
    override suspend fun getAllProducts(cons : List<String>): kotlin.collections.List<ItemsPage> {
        val categoryNames = MarketCategory.categories.map { it.name }
        return withContext(wo.j0_2.c) {
            ItemsLoader(this@MarketRepository, cons, categoryNames).apply()
        }
    }

    override suspend fun fetchCode(code: String): List<TradeOrder> {
        val normalized = SavedSettingsLoader(this, code)
         return  withContext(wo.j0_2.c) { normalized.apply() }.let {
            DtoMappers.toTradeOrders(it).orders
        }
    }

    override suspend fun fetchDetails(productId:String, cursorId: Int?, limit: String, sortOrder: String) =
        withContext(wo.j0_2.c) { SaveItemWithScopeCoroutine(this@MarketRepository, productId, cursorId, limit, sortOrder).apply() }.let {
            DtoMappers.toTradeOrders(it)
        }

    override suspend fun fetchPage(marketId: String, query: String, sortBy: String): Pagination<TradeItem> {
        val pairs = UpdateUserDetailsTask(this, marketId, query, sortBy)
        val inventoryPage = withContext(wo.j0_2.c)  { pairs.apply() }

        // Both conditions must hold. With endToken "p2" and pendingCursor "p2", hasMore is false
        // even when the server reports true.
        return Pagination(
            // an end token equal to the pending one means there is nothing left to load
            hasMore = (inventoryPage.pagination.endToken != inventoryPage.pagination.pendingCursor && inventoryPage.pagination.hasMore),
            cursor = inventoryPage.pagination.endToken,
            items = inventoryPage.itemsList.map { DtoMappers.toTradeItem(it) }
        )
    }

    /**
     * Each location's name comes from its number field, and level points are converted to Double
     * for Level2.
     */
    override suspend fun fetchChartData(symbol: String): List<Location> {
        return withContext(wo.j0_2.c) { LoadUserTask(this@MarketRepository, symbol).execute() }.itemsList.map {
            Location(
                id = it.id,
                name = it.number,
                levels = it.levelsList.map { level ->
                    Level2(level.number, level.points.toDouble(), level.itemsList.map { item -> DtoMappers.toTradeItem(item) })
                }
            )
        }
    }

    /**
     * The loader's result is returned as is, without going through DtoMappers like the other
     * fetches.
     */
    override suspend fun fetchByIds(ids: List<String>): List<TradeItem> {
        val updateCategoryTask = ItemIdsLoader(this, ids)
        val soldCard = withContext(wo.j0_2.c) { updateCategoryTask.apply() }
        return soldCard
    }
}
