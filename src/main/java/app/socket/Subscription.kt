package app.socket

import feed.model.FeedType

/**
 * One topic of the feed stream: the candles of [pair] at [timeFrame] for a feed kind. Its text,
 * "TRADE:EURUSD:INTERVAL_1MIN", is what the subscription request sends; TradingFormState keeps
 * one per kind.
 */
data class Subscription(val type: FeedType, val pair: String?, val timeFrame: String) {
    override fun toString(): String = "${type.name.uppercase()}:$pair:$timeFrame"
}
