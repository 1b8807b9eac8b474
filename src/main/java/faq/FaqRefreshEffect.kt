/*
 * Emits FaqRefresh into the view model's effect flow when run is awaited.
 */
package faq

import com.trading.battle.presentation.screens.faq.FaqViewModel

internal class FaqRefreshEffect(
    private val viewModel: FaqViewModel
) {

    suspend fun run() {
        viewModel.effectFlow.emit(FaqRefresh)
    }
}
