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
import logging.Logger2
import lorrebex.LorreBexInteractor
import java.time.LocalDateTime

/**
 * The deal-closed dialog: the closed deal (AmountDealAction) sets its domain and result, a profit
 * credited or a loss charged off by the sign of its amount; its close button (SimpleDealAction.first)
 * ends in CLOSE, a dismiss (second) in CANCEL. The dialog collects effects with
 * effects.EffectCollector (kind 1). A loss that the checker lets go back (every so many losing deals, by the remote
 * config's range) is offered for a rollback while the trading settings' window runs (RefreshDealState's epoch
 * second); its button (SimpleDealAction.third, once a rewarded ad was watched) rolls the deal back on the server.
 */
class DealClosedViewModel(val useCases: LorreBexInteractor) : StateViewModel<DealScreenState>(
    DealScreenState(null, true, DealCloseType.PROFIT, 0.0, 0L, false, false, false, null)
) {
    val mutableEffects = MutableSharedFlow<LorreBexEffect>()

    val effects: SharedFlow<LorreBexEffect> = mutableEffects.asSharedFlow()

    /** The closed deal's id. */
    private var dealId: String? = null

    fun onAction(action: DealClosed.Action) {
        when (action) {
            // Mask 496 keeps the rollback fields, canMultiply and the demo partner.
            is AmountDealAction -> {
                dealId = action.id
                mutableState.update {
                    DealScreenState.copy(it, action.domain, false, if (action.amount < 0) DealCloseType.LOSS else DealCloseType.PROFIT,
                        action.amount, 0L, false, false, null, 496)
                }
                if (action.amount < 0) viewModelScope.launch { offerRollback(action.id, action.amount) }
            }
            SimpleDealAction.third -> viewModelScope.launch { rollback() }
            SimpleDealAction.first -> viewModelScope.launch { CloseDealFlow(this@DealClosedViewModel).run(this) }
            SimpleDealAction.second -> viewModelScope.launch { CancelDealFlow(this@DealClosedViewModel).run(this) }
        }
    }

    /** Before the dialog goes: it shows loading, so its button takes no second tap (mask 509 keeps all else). */
    fun prepareClose() {
        mutableState.update { DealScreenState.copy(it, null, true, null, 0.0, 0L, false, false, null, 509) }
    }

    /** The rollback offer: the checker's answer for the deal, its window and whether it would be the first rollback. */
    private suspend fun offerRollback(id: String, amount: Double) {
        runCatching {
            if (!useCases.trialExpiryChecker.shouldPromptTrial(id, amount, LocalDateTime.now())) return
            val expire = System.currentTimeMillis() / 1000L + useCases.rollbackExpirySeconds()
            val first = useCases.isFirstRollback()
            // Mask 399 keeps all but the window, the offer and the first-rollback flag.
            mutableState.update { DealScreenState.copy(it, null, false, null, 0.0, expire, true, first, null, 399) }
        }.onFailure { Logger2.logError() }
    }

    /** Rolls the deal back: the loss is not charged off (mask 475 keeps all but the type and the offer). */
    private suspend fun rollback() {
        val id = dealId ?: return
        runCatching { useCases.rollback(id) }
            .onSuccess { mutableState.update { DealScreenState.copy(it, null, false, DealCloseType.ROLLBACK, 0.0, 0L, false, false, null, 475) } }
            .onFailure { Logger2.logError() }
    }
}
