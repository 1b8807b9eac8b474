/*
 * Sends all ids as one batch request and maps each returned market item to a trade item.
 */
package app.sync3

import app.trade.mapping.toTradeItem
import market.model.MarketItem as TradeItem

internal class ItemListLoader(private val source: MarketRepository, private val ids: List<Int>) {
    suspend operator fun invoke(): List<TradeItem> {
        val response = source.marketClient.submitBatch(ids)
        // This cast is unchecked, so a wrong element type fails inside the mapping.
        return (response.itemsList as List<app.market.MarketItem>).map { toTradeItem(it) }
    }
}
