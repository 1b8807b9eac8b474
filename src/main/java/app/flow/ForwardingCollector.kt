package app.flow

import app.ads4.EventDispatcher
import app.messages2.Payload
import app.premium.TradingEvent
import app.trading.DependencyContainer
import com.google.gson.Gson
import feed.model.toFeed
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * The collectors ProxyFlow hands its upstream to, merged into one class and told apart by [kind]:
 * each does [owner]'s work with a value, then passes the value on to [downstream]. The owner must
 * be of the type its kind expects, or the cast throws.
 */
class ForwardingCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each event of the feed stream is handed to the container, which logs it and
            // publishes it to the trading flows.
            2 -> (owner as DependencyContainer).run { handleTradeEvent((value as TradingEvent).toFeed(parent as Gson, expiresInSecs as Logger2)) }
            // The trading service's candles: only those of the running battle's pair go on.
            3 -> if ((value as app.trading2.CandlestickItem).currencyPair.pair != (owner as app.trading3.TradingService).battle?.currencyPair?.pair) return
            // The ads config: counts the values since the flow started.
            4 -> (owner as Ref.IntRef).element++
            // The push messages: a reward's or a referral's money is announced as a balance update.
            5 -> (owner as EventDispatcher).dispatchAction(value as Payload)
            else -> throw IllegalStateException("no forwarding of kind $kind")
        }
        downstream.emit(value)
    }
}
