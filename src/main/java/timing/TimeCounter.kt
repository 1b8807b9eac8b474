package timing

import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

/** The screens' clock ticks: kotlinx's ticker, one Unit every [delayMillis] after [initialDelayMillis]. */
object TimeCounter {
    @OptIn(ObsoleteCoroutinesApi::class)
    fun interval(delayMillis: Long, initialDelayMillis: Long): ReceiveChannel<Unit> = ticker(delayMillis, initialDelayMillis)
}
