/*
 * Emits DefaultFormattedValueProvider into the view model's loadEvents from the calling coroutine.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel

class LoadPricesTask(private val viewModel: ProChartViewModel) {
    suspend fun run() {
        viewModel.loadEvents.emit(DefaultFormattedValueProvider)
    }
}
