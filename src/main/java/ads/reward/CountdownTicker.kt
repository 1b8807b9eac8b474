package ads.reward

import timing.tickerChannel

class CountdownTicker(private val owner: RewardAdController) {

    suspend fun run() {
        val ti = tickerChannel(1000L, 0L).iterator()
        while (ti.hasNext()) {
            ti.next()
            val cur = owner.remainingSeconds.value
            // Stops at zero, so the countdown never goes negative.
            if (cur > 0) {
                owner.remainingSeconds.value = cur - 1
            }
        }
    }
}
