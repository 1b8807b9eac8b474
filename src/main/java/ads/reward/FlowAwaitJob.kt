package ads.reward

import app.lobby.EventCollector

class FlowAwaitJob(private val owner: RewardAdController) {
    suspend fun run() {
        // run returns only when this collection ends or is cancelled.
        owner.adHolder.state.collect(EventCollector(owner, 2))
    }
}
