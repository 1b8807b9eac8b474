/*
 * Suspending callable that fetches purchased items for the session through the repository's client
 * and returns them as a list of trade orders.
 */
package app.sync3

import app.trade.mapping.orders
import app.trade.mapping.toTradeOrders

internal class FetchLambda(
    private val holder: MarketRepository,
    private val sessionId: String?,
) {
    suspend operator fun invoke() =
        holder.userPurchasesClient.fetchItems(sessionId, true)
            .toTradeOrders()
            .orders
}
