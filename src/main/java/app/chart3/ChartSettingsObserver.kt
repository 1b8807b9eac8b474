/*
 * Collects the settings flow into a ProChartFlowCollector created with 1, suspending for as long
 * as the flow emits.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel

class ChartSettingsObserver(
    private val viewModel: ProChartViewModel
) {
    suspend fun observe() {
        viewModel.deps.settingsRepository.observeSettings().collect(ProChartFlowCollector(viewModel, 1))
    }
}
