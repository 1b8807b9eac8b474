// Joins ticker.tickerFlow to kotlinx.coroutines' ticker channel (as app/theme/CountdownTimer.kt
// imports it): AppActivity's in-app message job reads its ticks.
package ticker

import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

@OptIn(ObsoleteCoroutinesApi::class)
fun tickerFlow(delayMillis: Long, initialDelayMillis: Long): ReceiveChannel<Unit> =
    ticker(delayMillis, initialDelayMillis)
