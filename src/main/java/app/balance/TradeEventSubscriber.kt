/*
 * Forwards the service's trade bus to HandlerEmitter kind 3. A shared flow never completes, so
 * only cancellation ends invoke.
 */
package app.balance

import app.sync3.MarketRepository2
import kotlinx.coroutines.flow.asSharedFlow

class TradeEventSubscriber(
    private val handler: BalanceViewModel
) {
    suspend operator fun invoke() {
        (handler.service as MarketRepository2).tradeBus.trades.asSharedFlow()
            .collect(HandlerEmitter(3, handler))
    }
}
