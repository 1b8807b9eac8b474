/*
 * Feeds the settings deal flow into HandlerEmitter kind 1, which passes each deal to
 * handleDealEvent.
 */
package app.balance

class DealSubscriber(
    private val handler: BalanceViewModel
) {
    suspend operator fun invoke() {
        handler.settings.observeDeals().collect(HandlerEmitter(1, handler))
    }
}
