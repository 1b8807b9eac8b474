/*
 * Suspends on the view model syncer's n call with false and returns once it finishes.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

class DealDetailSyncWait(
    private val viewModel: DealDetailViewModel,
) {
    suspend operator fun invoke() {
        viewModel.deps.syncer.n(false)
    }
}
