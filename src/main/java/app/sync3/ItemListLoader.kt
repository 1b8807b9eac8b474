package app.sync3

import app.trade.mapping.toTradeItem
import app.trading.TradeItem

internal class ItemListLoader(private val source: MarketRepository, private val ids: List<String>) {
    suspend operator fun invoke(): List<TradeItem> {
        val response = source.marketClient.submitBatch(ids)
        // Maps each returned item in order; no items gives an empty list.
        return response.itemsList.map { toTradeItem(it) }
    }
}
