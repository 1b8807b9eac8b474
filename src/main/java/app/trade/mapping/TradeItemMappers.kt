// DtoMappers' market mappings under the names their Kotlin callers import (app.trade.mapping.*):
// toTradeItem as a function and as an extension, toTradeOrders as an extension, and the page's
// items under the name orders (DtoMappers.toTradeOrders fills the page with market items).
package app.trade.mapping

import app.domain.Pagination
import app.market.ItemsPage
import market.model.MarketItem

fun toTradeItem(item: app.market.MarketItem): MarketItem = DtoMappers.toTradeItem(item)

@JvmName("toTradeItemOf")
fun app.market.MarketItem.toTradeItem(): MarketItem = DtoMappers.toTradeItem(this)

fun ItemsPage.toTradeOrders(): Pagination = DtoMappers.toTradeOrders(this)

@Suppress("UNCHECKED_CAST")
val Pagination.orders: List<MarketItem>
    get() = items as List<MarketItem>
