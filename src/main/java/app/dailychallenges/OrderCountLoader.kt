package app.dailychallenges

import kotlinx.coroutines.CoroutineScope

class OrderCountLoader(
    private val collector: ads.reward.AdEventChannel,
    private val source: ChallengeItem,
    private val onResult: (Any?) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The task's points asked for again on the ad channel; once the video is watched, onResult closes the reward (OFF).
        val value = ads.reward.IntValue(source.task.points)
        collector.sendThenSetCallback(value) { onResult(SimpleEvent.OFF) }
    }
}
