package app.layer.provider

import app.trading2.CandlestickItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Hands out the live candle stream: the candlesticks the trading feed pushes, for every pair and
 * time frame at once. The chart and deal screens call get() when they start listening and keep
 * only the candles of their own pair and time frame.
 */
class LayerProvider(private val feed: Flow<*>) {
    fun get(): Flow<CandlestickItem> = feed.filterIsInstance()
}
