/*
 * Emits AppViewModel3 into the view model's refreshEvents from the calling coroutine.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel

class RefreshTriggerTask(private val viewModel: ProChartViewModel) {
    suspend fun run() {
        viewModel.refreshEvents.emit(AppViewModel3)
    }
}
