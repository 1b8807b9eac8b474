/*
 * Counts the shared cool-down value down by one each second, never below zero.
 */
package ads.reward

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

class CountdownTicker(private val owner: RewardAdController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first tick fires at once, so 3 drops to 2 immediately and reaches 0 two seconds
        // later.
        ticker(1000L, 0L).consumeEach {
            val cur = owner.mutableState.value
            if (cur > 0) {
                owner.mutableState.value = cur - 1
            }
        }
    }
}
