/*
 * Feeds the settings trade event flow into HandlerEmitter kind 0, which treats each value as a
 * candlestick.
 */
package app.balance

class CandlestickSubscriber(
    private val handler: BalanceViewModel
) {
    suspend operator fun invoke() {
        handler.settings.tradeEventFlow().collect(HandlerEmitter(0, handler))
    }
}
