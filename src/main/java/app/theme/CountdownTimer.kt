/*
 * Runs on a coroutine scope and, once per second from a ticker channel, writes into the shared
 * state the seconds left until the challenge's timer, stopping at zero.
 */
package app.theme

import androidx.compose.runtime.MutableState
import app.dailychallenges.ChallengeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ticker as tickerFlow

class CountdownTimer(
    val remaining: MutableState<Long>,
    val challenge: ChallengeItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = tickerFlow(1000L, 0L)
        val iterator = flow.iterator()

        try {
        while (iterator.hasNext()) {
            iterator.next()

            // The timer is compared in seconds, so a timer of 1000 at 990500 ms now gives 1000 -
            // 990 = 10.
            val diff = challenge.timer - (System.currentTimeMillis() / 1000)
            remaining.value = diff

            if (remaining.value <= 0) {
                remaining.value = 0
                flow.cancel(null)
            }
        }
        } finally { flow.cancel(null) }
    }
}
