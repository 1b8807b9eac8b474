/*
 * Holds a deal's type and result for the result screen, starting as BUY with 0. Each deal action
 * either replaces that state or launches a coroutine job.
 */
package com.trading.battle.presentation.screens.battle.result

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import app.trading2.DealType
import battle.result.ui.BuyDeal
import battle.result.ui.DealKind
import battle.result.ui.DealOutcome
import battle.result.ui.DealState
import battle.result.ui.resultFlowJob
import battle.result.ui.resultStateJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import params.ResultParams

class BattleResultViewModel(
    savedStateHandle: ResultParams
) : StateViewModel<DealState>(
    DealState(DealType.BUY, 0L)
) {

    fun onAction(action: DealKind) {
        when (action) {
            is DealOutcome -> _state.update { DealState(action.dealType, action.result) }
            // CALL launches resultStateJob and PUT launches resultFlowJob; neither changes the
            // state here.
            BuyDeal.CALL -> viewModelScope.launch { resultStateJob() }
            BuyDeal.PUT -> viewModelScope.launch { resultFlowJob() }
        }
    }
}
