/*
 * Passes the observed update stream and viewModel.onUpdate to zo.p_2, then emits every value of
 * the returned flow into viewModel.events.
 */
package app.estate

import com.trading.battle.presentation.screens.estate.EstateViewModel

class EstateFlowCollector(private val viewModel: EstateViewModel) {
    suspend fun run() {
        zo.p_2(viewModel.dependencies.updatesSource.observe()) { update -> viewModel.onUpdate(update) }
            .collect { event -> viewModel.events.emit(event) }
    }
}
