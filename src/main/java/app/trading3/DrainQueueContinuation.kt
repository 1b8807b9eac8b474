package app.trading3

import app.domain.BattleParams
import app.domain.TimeFrame
import app.model.TradingFormState
import app.socket.Subscription
import feed.model.FeedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import app.trading2.copy

/**
 * The running battle's clock, as TradingService.startBattle launches it: one tick a second takes a
 * second off timeLeft; at zero the battle is settled.
 */
class DrainQueueContinuation(
    private val owner: TradingService,
    private val feedSource: BattleParams,
    private val ticker: ReceiveChannel<Unit>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Subscribes the feed to the battle's pair (the candles the service settles on) before
        // the first tick is counted.
        val subscription = Subscription(FeedType.Trade, feedSource.currencyPair.pair, TimeFrame.INTERVAL_1MIN.name)
        (owner.client.deferredDeps as TradingFormState).stateByType[subscription.type] = subscription.toString()
        owner.client.sendSubscription()

        ticker.consumeEach {
            owner.dealState.update { state ->
                state.copy(timeLeft = state.timeLeft - 1)
            }
            // Settlement runs in owner.scope, apart from this loop. Cancelling the ticker stops
            // further ticks.
            if (owner.stateFlow.value.timeLeft <= 0L) {
                owner.scope.launch {
                    StateRefreshContinuation(owner).run()
                }
                ticker.cancel()
            }
        }
    }
}
