package ads.reward

import app.screen2.AdsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timing.tickerChannel

class AdPollingLoop(private val owner: Alignment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ticks = tickerChannel(5000L, 0L).iterator()
        while (ticks.hasNext()) {
            ticks.next()
            // Ticks before initialization are dropped, not queued.
            if (!AdsInitializer.initialized.get()) continue
            if (owner.autoPreload) {
                // The loop waits for each refresh on Main, so refreshes never overlap.
                withContext(Dispatchers.Main, RewardAdLoadCoroutine(owner, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
