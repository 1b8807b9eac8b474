package app.sync3

import app.trade.mapping.DtoMappers

/**
 * Both lists go straight to the filtered fetch. Only the mapped items are returned.
 */
suspend fun saveAssets(repository: MarketRepository, assetIds: List<*>, statuses: List<*>) =
    DtoMappers.toTradeOrders(
        repository.userPurchasesClient.fetchFiltered(assetIds, statuses)
    ).items
