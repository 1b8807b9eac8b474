package app.trading3

import app.deals2.DomainRange
import app.domain.ChannelFactory
import app.domain.Item
import kotlinx.coroutines.flow.update
import app.trading2.copy

class StateRefreshContinuation(private val owner: TradingService) {

    suspend fun run() {
        owner.dealState.update { it.copy(completing = true) }
        val stake = owner.stateFlow.value.result.toDouble()
        val region = "GLOBAL"
        val balance = ChannelFactory.create(region)
        // If updateBalance fails, the balance's update is skipped. The inner runCatching keeps a
        // failed report of the outcome (the results service's victory or loss) from changing that.
        val result = runCatching {
            owner.feedSource.updateBalance(balance, stake, Item.BATTLE)
            runCatching {
                owner.feedSource.battleClient.submitResult(stake >= 0.0)
            }
        }
        if (result.isSuccess) {
            owner.feedSource.hasPositiveBalance(DomainRange(balance, stake))
        }
        val state = owner.stateFlow
        // Throws if no deal type is set, before the battle is cleared.
        owner.events.emit(TimedDeal(state.value.dealType!!, state.value.result))
        owner.battle = null
        // Resets state, keeping only the battle's pair (bit 64 left out of the neutral mask).
        owner.dealState.update { TradeState(it.currencyPair, 191) }
    }
}
