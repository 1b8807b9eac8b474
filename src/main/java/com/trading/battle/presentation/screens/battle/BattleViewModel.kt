/*
 * Drives the battle screen. At start it launches the result job, the trade-state refresh and the
 * state observer. It also feeds every emission of the battle service's state flow and every trade
 * mediator event into handlers for the life of viewModelScope. onAction sets chart options and
 * starts a battle from the current state plus the last opening rate. It also launches the start
 * and refresh jobs and toggles the loading and info flags.
 */
package com.trading.battle.presentation.screens.battle

import androidx.lifecycle.viewModelScope
import app.battle.coroutines.BattleAction
import app.battle.coroutines.BattleButtonAction
import app.battle.coroutines.BattleDependencies
import app.battle.coroutines.BattleState
import app.battle.coroutines.BattleToggleAction
import app.battle.coroutines.ChartTypeSelected
import app.battle.coroutines.DealTypeSelected
import app.battle.coroutines.OpenRateChange
import app.battle.coroutines.rate
import app.battle.coroutines.TimeFrameSelected
import app.battle.coroutines.battleEventCollector
import app.battle.coroutines.battleRefreshJob
import app.battle.coroutines.battleResultJob
import app.battle.coroutines.battleStartJob
import app.battle.coroutines.battleStateObserver
import app.battle.coroutines.battleStateUpdater
import app.battle.coroutines.refreshTradeState
import app.domain.BattleParams
import app.domain.ChartType
import app.domain.TimeFrame
import app.sync.StateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger2
import app.battle.coroutines.copy
import app.trading2.copy

class BattleViewModel(
    val deps: BattleDependencies
) : StateViewModel<BattleState>(
    BattleState(
        false, null, ChartType.CANDLESTICKS, TimeFrame.INTERVAL_1MIN, 0, 0L, 0L, 0L, 0L, null, null, null,
        false, false, false
    )
) {

    /**
     * Holds the last rate from OpenRateChange. It is null until the first one arrives, and no deal
     * can start before then.
     */
    private var price: Double? = null

    init {
        viewModelScope.launch { battleResultJob() }

        // Each battle-service state passes through battleStateUpdater, and the collection stops
        // only when viewModelScope is cancelled.
        deps.battleService.stateFlow
            .onEach { battleStateUpdater(it) }
            .launchIn(viewModelScope)

        viewModelScope.launch { refreshTradeState() }

        viewModelScope.launch { battleStateObserver() }

        deps.tradeMediator.events
            .onEach { battleEventCollector(it) }
            .launchIn(viewModelScope)
    }

    fun onAction(action: BattleAction) {
        when (action) {
            is TimeFrameSelected -> {
                _state.update {
                    it.copy(timeFrame = action.timeFrame)
                }
            }
            is ChartTypeSelected -> {
                _state.update {
                    it.copy(chartType = action.chartType)
                }
            }
            is DealTypeSelected -> {
                val s = state.value
                // A deal needs both a chosen pair and a known rate. Without either, the tap is
                // dropped with no state change and no log.
                if (s.currencyPair == null || price == null) return
                    // Duration, profit percent, pair and bet come from the current state. The deal
                    // type comes from the action, and the price comes from the stored rate.
                    val params = BattleParams(
                        dealType = action.dealType,
                        duration = s.duration,
                        profitPercent = s.profitPercent,
                        currencyPair = s.currencyPair,
                        price = price!!,
                        bet = s.bet
                    )
                    // A throw from startBattle is caught and only logged, and no state update
                    // follows.
                    runCatching { deps.battleService.startBattle(params) }
                        .onFailure { Logger2.logError() }
                    }
            is OpenRateChange -> {
                price = action.rate
            }
            BattleToggleAction.start -> viewModelScope.launch { battleStartJob() }
            BattleToggleAction.pause -> {
                // The refresh runs only while no deal type is set and a pair is chosen.
                if (_state.value.dealType == null && state.value.currencyPair != null) {
                    viewModelScope.launch { battleRefreshJob() }
                }
            }
            BattleToggleAction.resume -> {
                // Resume only raises loading and stop only lowers it; neither launches any work
                // here.
                _state.update { it.copy(loading = true) }
            }
            BattleToggleAction.stop -> {
                _state.update { it.copy(loading = false) }
            }
            // The battle's rules show while showInfo is set.
            BattleButtonAction.showInfo -> _state.update { it.copy(showInfo = true) }
            BattleButtonAction.hideInfo -> _state.update { it.copy(showInfo = false) }
        }
    }
}
