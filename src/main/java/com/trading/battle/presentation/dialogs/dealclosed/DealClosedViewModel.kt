package com.trading.battle.presentation.dialogs.dealclosed

import androidx.lifecycle.viewModelScope
import app.lorrebex.AmountDealAction
import app.lorrebex.CancelDealFlow
import app.lorrebex.CloseDealFlow
import app.lorrebex.DealCloseType
import app.lorrebex.DealScreenState
import app.lorrebex.LorreBexEffect
import app.lorrebex.SimpleDealAction
import app.sync.StateViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The deal-closed dialog: the closed deal (AmountDealAction) sets its domain and result, a profit
 * credited or a loss charged off by the sign of its amount; its close button (SimpleDealAction.first)
 * ends in CLOSE, a dismiss (second) in CANCEL. The dialog collects effects with
 * effects.EffectCollector (kind 1).
 */
class DealClosedViewModel : StateViewModel<DealScreenState>(
    DealScreenState(null, true, DealCloseType.PROFIT, 0.0, 0L, false, false, false, null)
) {
    val mutableEffects = MutableSharedFlow<LorreBexEffect>()

    val effects: SharedFlow<LorreBexEffect> = mutableEffects.asSharedFlow()

    fun onAction(action: DealClosed.Action) {
        when (action) {
            // Mask 496 keeps the rollback fields, canMultiply and the demo partner.
            is AmountDealAction -> mutableState.update {
                DealScreenState.copy(it, action.domain, false, if (action.amount < 0) DealCloseType.LOSS else DealCloseType.PROFIT,
                    action.amount, 0L, false, false, null, 496)
            }
            SimpleDealAction.first -> viewModelScope.launch { CloseDealFlow(this@DealClosedViewModel).run(this) }
            SimpleDealAction.second -> viewModelScope.launch { CancelDealFlow(this@DealClosedViewModel).run(this) }
        }
    }

    /** Before the dialog goes: it shows loading, so its button takes no second tap (mask 509 keeps all else). */
    fun prepareClose() {
        mutableState.update { DealScreenState.copy(it, null, true, null, 0.0, 0L, false, false, null, 509) }
    }
}
