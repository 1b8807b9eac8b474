// Joins ticker.tickerFlow to kotlinx.coroutines' ticker channel, read as a flow: AppActivity
// collects it for as long as its lifecycle scope lives.
package ticker

import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

@OptIn(ObsoleteCoroutinesApi::class)
fun tickerFlow(delayMillis: Long, initialDelayMillis: Long): Flow<Unit> =
    ticker(delayMillis, initialDelayMillis).consumeAsFlow()
