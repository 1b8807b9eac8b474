package com.trading.battle.presentation.screens.trading

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import app.domain.ChartType
import app.domain.GlobalChannel as DefaultGlobalState
import app.domain.DomainModel as GlobalState
import app.domain.TimeFrame
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import app.trading2.Multiplier
import tournament.Tournament
import app.trading.coroutines.AmountAction
import app.trading.coroutines.ChartTypeAction
import app.trading.coroutines.DealTypeAction
import app.trading.coroutines.DealTypeSelectedAction
import app.trading.coroutines.DurationAction
import app.trading.coroutines.TimestampAction
import app.trading.coroutines.MultiplierAction
import app.trading.coroutines.TimeFrameAction
import com.trading.battle.presentation.screens.trading.TradingViewModel.Companion.applyScale
import com.trading.battle.presentation.screens.trading.TradingViewModel.Companion.onSelectionChanged
import com.trading.battle.presentation.screens.trading.TradingViewModel.Companion.relaunchOrder
import app.trading.coroutines.CollectTradingFeedJob
import app.trading.coroutines.SimpleEvent
import app.trading.coroutines.SendTradeCoroutine
import app.trading.coroutines.SubmitStateCoroutine
import app.trading.coroutines.AnnotationSurface as TradingAction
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
    @JvmField var scale: Double = 0.0
    var isButtonLoading: Boolean = false
    /** Set by the screen's start (InitTradingScreenJob); nothing reads it. */
    var isLive: Boolean = false

    @JvmField var chartState: GlobalState = DefaultGlobalState()

    init {
        // The TP/SL lock, on each change, into the state (as the first commit's ToggleEffect applies it).
        deps.analyticsTracker.events()
            .onEach { locked -> mutableState.update { it.copy(isTpSlLocked = locked) } }
            .launchIn(viewModelScope)
    }

    /** Whether the next pair set by RefreshTradingState is announced to the screen (CurrencyMultipliers); nothing else in the tree sets it. */
    var ready: Boolean = true

    /** The trade's notification permission ask went through (RefreshTradingDataCoroutine): the screen opens it. */
    fun onTradeHintRequested() = sendEvent(SimpleEvent.TradeHint)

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
                CollectTradingFeedJob(this@relaunchOrder, currencyPair, timeFrame).run()
            }
        }

        @JvmStatic
        fun TradingViewModel.applyScale(longScale: Long) {
            // A missing multiplier counts as 1. For example, scale 5 with multiplier value 3 gives
            // volume 15.
            val multiplierNumber = state.value.selectedMultiplier?.value ?: 1
            mutableState.update {
                it.copy(dealAmount = longScale, volume = longScale * multiplierNumber)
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
            // Unlike applyScale, a null multiplier gives volume 0 and commission 0.0 here.
            mutableState.update {
                it.copy(
                    volume = (multiplier?.value ?: 0) * state.value.dealAmount,
                    commissionPercent = multiplier?.comission ?: 0.0,
                    selectedMultiplier = multiplier
                )
            }
            // Runs only after the new selection is in state, so the submit sees it.
            viewModelScope.launch {
                this@onSelectionChanged.SubmitStateCoroutine()
            }
        }
    }
}

/**
 * Runs one action of the trading screen on its view model: the chart type, time frame and deal
 * type go into state (the first two are saved with the trade settings; a new time frame restarts
 * the feed), as do the take profit (a timestamp's value) and the stop loss (a duration's), as the
 * deal detail's model takes them; the amount and the multiplier go through the view model's own
 * members. Actions with no handling here (no payload, index) are ignored.
 */
internal class ActionHandler(
    private val action: TradingAction,
    private val viewModel: TradingViewModel,
) {
    suspend fun invoke() {
        when (action) {
            is ChartTypeAction -> {
                viewModel.mutableState.update { it.copy(type = action.chartType) }
                viewModel.SubmitStateCoroutine()
            }
            is TimeFrameAction -> {
                viewModel.mutableState.update { it.copy(timeFrame = action.timeFrame) }
                viewModel.relaunchOrder()
                viewModel.SubmitStateCoroutine()
            }
            is DealTypeAction -> viewModel.mutableState.update { it.copy(dealType = action.dealType) }
            is DealTypeSelectedAction -> viewModel.mutableState.update { it.copy(dealType = action.dealType) }
            is TimestampAction -> viewModel.mutableState.update { it.copy(tpAmount = action.timestamp) }
            is DurationAction -> viewModel.mutableState.update { it.copy(slAmount = action.durationMillis) }
            is AmountAction -> viewModel.applyScale(action.amount)
            is MultiplierAction -> viewModel.onSelectionChanged(action.multiplier)
        }
    }
}
