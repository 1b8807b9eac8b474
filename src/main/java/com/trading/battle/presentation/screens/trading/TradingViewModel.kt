package com.trading.battle.presentation.screens.trading

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import app.domain.ChartType
import chart.DefaultGlobalState
import chart.GlobalState
import app.domain.TimeFrame
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import app.trading2.Multiplier
import tournament.Tournament
import app.trading.coroutines.ActionHandler
import app.trading.coroutines.CollectTradingFeedJob
import app.trading.coroutines.SendTradeCoroutine
import app.trading.coroutines.SubmitStateCoroutine
import app.trading.coroutines.ToggleEffect
import trading.TradingAction
import app.trading.coroutines.TradingDependencies
import app.trading.coroutines.TradingState
import app.trading.coroutines.copy
import app.trading2.copy

class TradingViewModel(
    val deps: TradingDependencies
) : StateViewModel<TradingState>(
    TradingState(
        ChartType.CANDLESTICKS, TimeFrame.INTERVAL_1MIN, null, null, null, null, null, 0.0F, null, true, true, 0.0,
        0.0, null, 0L, 0L, 0L, 0L, 0.0, null, false, emptyList(), false, false, false, DefaultGlobalState(), null,
        0L, 0, false
    )
) {
    /**
     * Holds the running feed collection. relaunchOrder replaces it, so at most one is kept here.
     */
    var orderJob: Job? = null

    var tournament: Tournament? = null
    var scale: Double = 0.0
    var isButtonLoading: Boolean = false

    var chartState: GlobalState = DefaultGlobalState()

    init {
        deps.analyticsTracker.events()
            .onEach { ToggleEffect(this@TradingViewModel).invoke(it) }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        Logger.log()
        orderJob?.cancel()
        orderJob = null
    }

    /**
     * Dispatch action - thin wrapper that delegates to Coroutine.
     */
    fun dispatch(action: TradingAction) {
        // Each action gets its own coroutine, so actions dispatched close together may finish in
        // any order.
        viewModelScope.launch { ActionHandler(action, this@TradingViewModel).invoke() }
    }

    companion object {
        @JvmStatic
        fun TradingViewModel.relaunchOrder() {
            // With no currency pair selected, nothing happens and any existing feed job keeps
            // running.
            val currencyPair = state.value.currencyPair ?: return
            val timeFrame = state.value.timeFrame
            // The old feed is cancelled before the new one starts, so two feeds never write state
            // at once.
            orderJob?.cancel()
            orderJob = null
            orderJob = viewModelScope.launch {
                CollectTradingFeedJob(this@relaunchOrder, currencyPair, timeFrame).invoke()
            }
        }

        @JvmStatic
        fun TradingViewModel.applyScale(longScale: Long) {
            // A missing multiplier counts as 1. For example, scale 5 with multiplier value 3 gives
            // volume 15.
            val multiplierNumber = state.value.multiplier?.value ?: 1
            mutableState.update {
                it.copy(scale = longScale, volume = longScale * multiplierNumber)
            }
        }

        @JvmStatic
        fun TradingViewModel.onSelectionChanged(multiplier: Multiplier?) {
            // A premium multiplier for a non-premium user is handed to SendTradeCoroutine, and
            // state stays unchanged.
            val isSelected = multiplier?.isPremium ?: false
            if (isSelected && !state.value.premiumUser) {
                viewModelScope.launch { SendTradeCoroutine(viewModel = this@onSelectionChanged, selection = multiplier).invoke() }
                return
            }
            // Unlike applyScale, a null multiplier gives volume 0 and coefficient 0.0 here.
            mutableState.update {
                it.copy(
                    volume = (multiplier?.value ?: 0) * state.value.scale,
                    coefficient = multiplier?.coefficient ?: 0.0,
                    multiplier = multiplier
                )
            }
            // Runs only after the new selection is in state, so the submit sees it.
            viewModelScope.launch {
                SubmitStateCoroutine(viewModel = this@onSelectionChanged).invoke()
            }
        }
    }
}
