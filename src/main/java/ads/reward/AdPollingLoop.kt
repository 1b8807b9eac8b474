/*
 * Every five seconds, starting at once, runs a reward-ad load on the main thread, but only after
 * AdsInitializer reports initialized and while the owner has autoPreload set.
 */
package ads.reward

import app.screen2.AdsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.withContext

class AdPollingLoop(private val owner: Alignment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ticker(5000L, 0L).consumeEach {
            if (!AdsInitializer.initialized.get()) return@consumeEach
            if (owner.autoPreload) {
                // withContext suspends the loop until the load returns, so loads started here
                // never overlap.
                withContext(Dispatchers.Main, RewardAdLoadCoroutine(owner, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
