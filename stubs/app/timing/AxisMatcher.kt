// Joins app.timing.AxisMatcher to kotlinx.coroutines: ticks(delay, initialDelay) is the channels
// ticker, a channel that receives Unit every delayMillis after initialDelayMillis.
@file:OptIn(kotlinx.coroutines.ObsoleteCoroutinesApi::class)

package app.timing

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

object AxisMatcher {
    @JvmStatic
    fun ticks(delayMillis: Long, initialDelayMillis: Long): ReceiveChannel<Unit> = ticker(delayMillis, initialDelayMillis)
}
