package ads2

import app.screen2.AdsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ticker

class InterstitialPollTask(private val owner: InterstitialManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Polls every 5 seconds, starting immediately
        ticker(5000L, 0L).consumeEach {
            // Ticks before ads initialisation has started, or while the manager is disabled, are
            // skipped, not queued; the load runs on Main.
            if (AdsInitializer.initStarted.get()) {
                if (owner.enabled) {
                    withContext(Dispatchers.Main, LoadInterstitialAction(owner, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
