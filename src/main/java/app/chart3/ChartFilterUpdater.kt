/*
 * Fetches the package list from the packages repository and stores it as availablePackages in the
 * UI state, replacing the list that was there.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.flow.update

class ChartFilterUpdater(
    private val viewModel: ProChartViewModel
) {
    suspend fun update() {
        val filter = viewModel.deps.packagesRepository.getPackages()
        viewModel.mutableUiState.update {
            it.copy(availablePackages = filter)
        }
    }
}
