/*
 * Loads candle data for a chart and keeps the bounds and time anchor it needs. handleUpdate is the
 * entry point: a params event records the chart type and starts a load, a range event stores the
 * open and close rates, and a close-time event sets the anchor. loadCandles cancels any load in
 * progress and launches ChartLoadJob, whose window ends one timeframe after the anchor, or after
 * now. A close-time event therefore only moves the window for loads started after it arrives.
 */
package com.trading.battle.presentation.components.chart

import app.sync.StateViewModel
import app.chart2.ChartDependencies
import app.chart2.ChartEvent
import app.chart2.ChartLoadJob
import app.trading2.CandlestickItem
import app.chart2.ChartParamsLoaded
import app.chart2.ChartRangeUpdate
import app.chart2.CloseTimeEvent
import app.chart2.LoadingState
import app.trading2.CurrencyPair
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.domain.ChartType
import app.domain.TimeFrame
import logging.Logger
import app.chart2.ChartUpdate
import java.time.ZoneId
import java.util.Calendar
import androidx.lifecycle.viewModelScope

class ChartViewModel(val chartRepository: ChartDependencies) : StateViewModel<LoadingState>(LoadingState()) {

    /**
     * A buffer of one with DROP_OLDEST means emit never suspends. If the collector lags, only the
     * newest pending request is kept.
     */
    val requestChannel = MutableSharedFlow<ChartEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val chartRequestFlow: SharedFlow<ChartEvent> = requestChannel.asSharedFlow()

    var refreshJob: Job? = null
    private var timerJob: Job? = null
    var selectedRange: ChartType? = null
    private var anchorTime: Calendar? = null
    var candles: List<CandlestickItem> = emptyList()
    var lowerBound: Double? = null
    var upperBound: Double? = null


    /**
     * Cancels both jobs and clears their references when the ViewModel is destroyed.
     */
    override fun onCleared() {
        Logger.log()
        refreshJob?.cancel(null)
        refreshJob = null
        timerJob?.cancel(null)
        timerJob = null
    }

    fun loadCandles(range: ChartType, timeFrame: TimeFrame, pair: CurrencyPair) {
        // Cancelling the earlier load first means only the latest request can deliver candles.
        timerJob?.cancel(null)
        timerJob = null
        Logger.log()

        // End of the requested window: anchor time (or now) shifted by the timeframe
        val defaultCalendar = Calendar.getInstance()
        val timestamp = anchorTime?.timeInMillis ?: defaultCalendar.timeInMillis
        // Adds one timeframe to the anchor. For example, an anchor of 10:00 with a one-hour
        // timeframe (3,600,000 ms) gives a window ending at 11:00, and with no anchor the end is
        // one hour from now.
        defaultCalendar.timeInMillis = timestamp + (timeFrame.durationMillis)

        timerJob = viewModelScope.launch {
            ChartLoadJob(
                model = this@ChartViewModel,
                timeFrame = timeFrame,
                pair = pair,
                calendar = defaultCalendar,
                chartType = range
            )()
        }
    }

    fun handleUpdate(event: ChartUpdate) {
        when (event) {
            is ChartParamsLoaded -> {
                requestChannel.resetReplayCache()
                selectedRange = event.chartType
                loadCandles(event.chartType, event.timeFrame, event.currencyPair)
            }

            is ChartRangeUpdate -> {
                lowerBound = event.openRate
                upperBound = event.closeRate
            }

            is CloseTimeEvent -> {
                val calendarInstance = Calendar.getInstance()
                // The seconds are multiplied by 1000, so any fraction of a second in the close
                // time is dropped.
                calendarInstance.timeInMillis = event.closeTime.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000L
                anchorTime = calendarInstance
            }
        }
    }

}
