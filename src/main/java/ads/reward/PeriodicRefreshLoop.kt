package ads.reward

import filters.AdPredicates
import logging.Logger
import timing.tickerChannel

class PeriodicRefreshLoop(private val owner: RewardAdHolder) {
    suspend fun run() {
        val ticks = tickerChannel(60_000L, 60_000L).iterator()
        while (ticks.hasNext()) {
            ticks.next()
            val pending = owner.ads
            // Removes stale ads from the holder's own list in place.
            pending.removeAll(AdPredicates.isStale)

            Logger.tag("RewardAdHolder")
            Logger.log()
            // With no ads left, state goes back to Loading.
            if (pending.isEmpty()) {
                owner.mutableState.value = AdLoadState.Loading
            }
        }
    }
}
