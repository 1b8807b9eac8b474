/*
 * Fetches trade history for the model's current time frame and currency pair and keeps the newest
 * 50 bars. It stores them in bars, pushes them into every chart, updates the quote state and
 * clears loading. If there is a subscription key, it starts refreshChart in viewModelScope without
 * waiting for it. It then emits RestartSignal twice, 200 ms apart.
 */
package app.chart3

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import history.HistorySource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.domain.TimeFrame

suspend fun loadChart(model: ProChartViewModel) {
    // Any exception here other than cancellation, including a null timeFrame or currencyPair hitting !!, goes to
    // onFailure, which reports it and clears loading.
    runCatching {
        // takeLast keeps every bar when fewer than 50 come back.
        model.deps.feedManager.fetchHistory(
            model.tradeState.value.timeFrame!!,
            model.indicatorState.value.currencyPair!!, HistorySource.Trade
        ).takeLast(50)
    }.onSuccess { all ->
        with(model) {
            bars = all
            tradeState.value.charts.forEach {
                it.updateData(all, tradeState.value.timeFrame ?: TimeFrame.INTERVAL_1MIN)
                it.redraw()
            }
            candleStore.update { it.copy(loading = false) }
            quoteState.update {
                    state ->
                val last = all.lastOrNull()
                state.copy(
                    changePercent = last?.let { ((it.close - it.open) / it.open) * 100 },
                    currentRate = last?.current
                )
            }
            // The emits below run at once, while this refresh may still be pending.
            subscriptionKey()?.let { key -> viewModelScope.launch { refreshChart(all, model, key) } }
            restartUpdates.emit(RestartSignal)
            delay(200)
            restartUpdates.emit(RestartSignal)
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        model.deps.errorReporter.report(error)
        model.candleStore.update { it.copy(loading = false) }
    }
}
