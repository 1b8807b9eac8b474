// Joins timing.tickerChannel to kotlinx.coroutines: the channels ticker, a channel that receives
// Unit every delayMillis after initialDelayMillis.
@file:OptIn(kotlinx.coroutines.ObsoleteCoroutinesApi::class)

package timing

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

fun tickerChannel(delayMillis: Long, initialDelayMillis: Long): ReceiveChannel<Unit> = ticker(delayMillis, initialDelayMillis)
