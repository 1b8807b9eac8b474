/*
 * Fetches through client.fetchPlayer by the DealItem's id, then maps the response with
 * DtoMappers.toDealRecord.
 */
package app.sync3

import app.trade.mapping.DtoMappers
import app.trading2.DealItem

suspend fun MarketRepository2.loadPurchases(purchaseId: DealItem): DealRecord {
    return  client.fetchPlayer(purchaseId.id)
        .let { DtoMappers.toDealRecord(it, gson, logger) }
}
