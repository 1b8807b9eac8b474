/*
 * Once a minute, after a first one-minute wait, drops stale entries from the owner's queue and
 * sets the load state to Loading when none remain.
 */
package ads.reward

import filters.AdPredicates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import logging.Logger

class PeriodicRefreshLoop(private val owner: Alignment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ticker(60_000L, 60_000L).consumeEach {
            val pending = owner.queue
            // The predicate removal works in place, so the owner's own queue shrinks.
            pending.removeAll(AdPredicates.isStale)

            Logger.tag("RewardAdHolder")
            Logger.log()
            if (pending.isEmpty()) {
                owner.mutableState.value = AdLoadState.Loading
            }
        }
    }
}
