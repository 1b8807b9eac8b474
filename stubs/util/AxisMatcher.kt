// Joins util.AxisMatcher to kotlinx.coroutines: ticker(delay, initialDelay) is the channels
// ticker, a channel that receives Unit every delayMillis after initialDelayMillis.
@file:OptIn(kotlinx.coroutines.ObsoleteCoroutinesApi::class)

package util

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

object AxisMatcher {
    @JvmStatic
    fun ticker(delayMillis: Long, initialDelayMillis: Long): ReceiveChannel<Unit> = ticker(delayMillis, initialDelayMillis)
}
