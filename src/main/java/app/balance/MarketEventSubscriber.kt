/*
 * Casts settings.marketSource to MarketSource and keeps only its AuctionBet updates.
 * HandlerEmitter kind 4 then applies them to the global balance.
 */
package app.balance

import app.market.MarketSource
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class MarketEventSubscriber(
    private val handler: BalanceViewModel
) {
    suspend operator fun invoke() {
        (handler.settings.marketSource as MarketSource).updates
            .filter { it is AuctionBet }
            .map { it as AuctionBet }
            .collect(HandlerEmitter(4, handler))
    }
}
