/*
 * Starts a copy-deal session on BrireLorViewModel. It records the incoming deal, restarts the
 * balance-loading job and merges the deal's values into the state with a compare-and-set retry
 * loop. It then launches initBrireLor and suspends while collecting model.events into a handler
 * that holds onDismiss and onSubmit.
 */
package app.brirelor

import androidx.lifecycle.viewModelScope
import app.trading2.DealItem
import app.battle.coroutines.BattleActionHandler2
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import kotlinx.coroutines.launch

/**
 * Initializes the copy deal state from an incoming deal item and triggers the related data
 * collections.
 */
class BrireLorSubmitContinuation(
    private val model: BrireLorViewModel,
    private val dealItem: DealItem,
    private val onDismiss: () -> Unit,
    private val onSubmit: (Any?) -> Unit,
) {
    suspend fun invokeSuspend() {
        // The deal is assigned before the launch because BrireLorLoadContinuation reads
        // model.deal.
        model.deal = dealItem
        // The old job is cancelled first so that only one loader collects, and only for the
        // current deal.
        model.balanceJob?.cancel()
        model.balanceJob = model.viewModelScope.launch {
            BrireLorLoadContinuation(model).invokeSuspend()
        }

        val pair = dealItem.currencyPair
        val openRate = dealItem.openRate
        val amount = dealItem.amount
        val multiplier = dealItem.multiplier
        var oldState: DealState
        var newState: DealState
        // If another writer changes the state between the read and compareAndSet, the copy is
        // rebuilt from the fresh value.
        do {
            oldState = model.state.value
            // For example, amount 50 with multiplier 20 gives amountVolume 1000.
            newState = oldState.copy(
                currencyPair = pair,
                currentRate = openRate,
                amountVolume = amount * multiplier,
                modelBottomSheet = oldState.modelBottomSheet.copy(
                    tpAmount = dealItem.tpAmount,
                    slAmount = dealItem.slAmount,
                    amount = amount,
                ),
            )
        } while (!model.mutableState.compareAndSet(oldState, newState))

        model.viewModelScope.launch {
            model.initBrireLor(multiplier)
        }
        // This collect suspends, so the two earlier launches run alongside it.
        model.events.collect(
            BattleActionHandler2(
                2,
                onDismiss,
                onSubmit,
            )
        )
    }
}
