package app.dailychallenges

import kotlinx.coroutines.CoroutineScope

class OrderCountLoader(
    private val collector: ads.reward.AdEventChannel,
    private val source: ChallengeItem,
    private val onResult: (Any?) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The count comes back only through onResult, passed inside the click handler.
        val value = ads.reward.IntValue(source.task.id)
        collector.execute(value, app.lobby2.NavigationClick(6, onResult))
    }
}
