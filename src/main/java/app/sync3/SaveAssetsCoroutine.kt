/*
 * Fetches orders for the asset ids, filtered by status, and maps them to trade orders.
 */
package app.sync3

import app.trade.mapping.DtoMappers
import app.trade.mapping.orders

suspend fun saveAssets(repository: MarketRepository, assetIds: List<String>, statuses: List<String>) =
    DtoMappers.toTradeOrders(
        repository.userPurchasesClient.getCandlesWithOwnerFilter(assetIds, statuses)
    ).orders
