/*
 * Collects the data source's observed deals, passing each value to DealDetailCollectLambda with
 * variant 3.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

class DealDetailSyncCoroutine(private val model: DealDetailViewModel) {
    suspend operator fun invoke() { model.deps.dataSource.observeDeals()
    .collect(DealDetailCollectLambda(model, 3)) }
}
