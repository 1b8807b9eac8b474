package app.trading3

import app.data.UserRepositoryImpl
import app.domain.StakeRecord
import app.domain.ChannelFactory
import app.trading2.DealType
import kotlinx.coroutines.flow.update
import app.trading2.copy

class StateRefreshContinuation(private val owner: TradingService) {

    suspend fun run() {
        owner.dealState.update { it.copy(isCompleting = true) }
        val stake = owner.dealStateView.value.stake.toDouble()
        val region = "GLOBAL"
        val balance = ChannelFactory.create(region)
        // If updateBalance fails, recordResult is skipped. The inner runCatching keeps a save
        // failure from changing that outcome.
        val result = runCatching {
            owner.userRepository.updateBalance(balance, stake, DealType.BATTLE)
            runCatching {
                (owner.userRepository as UserRepositoryImpl).outcomeStore.save(stake >= 0.0)
            }
        }
        if (result.isSuccess) {
            owner.userRepository.recordResult(StakeRecord(balance, stake))
        }
        val state = owner.dealStateView
        // Throws if asset is null, before the deal is cleared.
        owner.roundEvents.emit(RoundFinishedEvent(state.value.asset!!, state.value.stake))
        owner.currentDeal = null
        // Resets state, keeping only history.
        owner.dealState.update { TradeState(history = it.history) }
    }
}
