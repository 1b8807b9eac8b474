/*
 * Mirrors each load state from the ad holder into the controller's state until the scope is
 * cancelled.
 */
package ads.reward

import kotlinx.coroutines.CoroutineScope

class FlowAwaitJob(private val owner: RewardAdController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.adHolder.state.collect { owner.mutableAdState.value = it }
    }
}
