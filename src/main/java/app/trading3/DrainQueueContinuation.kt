package app.trading3

import billing.FeedRunContinuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.trading2.copy

class DrainQueueContinuation(
    private val owner: TradingService,
    private val feedSource: FeedRunContinuation,
    private val ticker: ReceiveChannel<Unit>
) {
    suspend operator fun invoke() {
        // Subscribes before the first tick is counted.
        owner.feedClient.subscribe(feedSource.channel.id)

        for (tick in ticker) {
            owner.dealState.update { state ->
                state.copy(timeLeft = state.timeLeft - 1)
            }
            // Settlement runs in owner.scope, apart from this loop. Cancelling the ticker stops
            // further ticks.
            if (owner.dealStateView.value.timeLeft <= 0L) {
                owner.scope.launch {
                    StateRefreshContinuation(owner).run()
                }
                ticker.cancel()
            }
        }
    }
}
