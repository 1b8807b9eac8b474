/*
 * Emits SimpleEffect.fourth on the view model's event stream. emit may suspend until the stream
 * accepts it.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

class DealDetailStateCollector(
    private val viewModel: DealDetailViewModel,
) {
    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(SimpleEffect.fourth)
    }
}
