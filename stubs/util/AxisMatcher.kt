// Joins util.AxisMatcher to kotlinx.coroutines: ticker(delay, initialDelay) is the channels
// ticker, a channel that receives Unit every delayMillis after initialDelayMillis.
@file:OptIn(kotlinx.coroutines.ObsoleteCoroutinesApi::class)

package util

import kotlinx.coroutines.channels.ReceiveChannel

object AxisMatcher {
    @JvmStatic
    fun ticker(delayMillis: Long, initialDelayMillis: Long): ReceiveChannel<Unit> =
        kotlinx.coroutines.channels.ticker(delayMillis, initialDelayMillis)
}
