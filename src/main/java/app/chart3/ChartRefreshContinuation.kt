/*
 * Loads history for the key since the first bar's timestamp, or since 0 for an empty or undated
 * list, and replaces the screen items with it.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.flow.update
import app.trading2.CandlestickItem

suspend fun refreshChart(
    list: List<CandlestickItem>,
    model: ProChartViewModel,
    key: String
) {
    val items = model.deps.historyRepository.loadSince(key, list.firstOrNull()?.date?.time ?: 0L)
    model.screenState.update {
        it.copy(items = items)
    }
}
