package app.trading3

import app.domain.ChannelFactory
import app.domain.Item
import kotlinx.coroutines.flow.update
import app.trading3.copy

class StateRefreshContinuation(private val owner: TradingService) {

    suspend fun run() {
        owner.dealState.update { it.copy(completing = true) }
        val stake = owner.stateFlow.value.result.toDouble()
        val region = "GLOBAL"
        val balance = ChannelFactory.create(region)
        // The result is credited to the global balance; a failed credit still ends the battle.
        runCatching {
            owner.feedSource.updateBalance(balance, stake, Item.BATTLE)
        }
        val state = owner.stateFlow
        // Throws if no deal type is set, before the battle is cleared.
        owner.events.emit(TimedDeal(state.value.dealType!!, state.value.result))
        owner.battle = null
        // Resets state to the service's neutral start.
        owner.dealState.update { TradeState(null, 255) }
    }
}
