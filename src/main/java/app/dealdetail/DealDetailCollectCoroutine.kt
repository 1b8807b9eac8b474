/*
 * Collects the flow built by the model's flow source, handing each value to
 * DealDetailCollectLambda with variant 0.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

class DealDetailCollectCoroutine(private val model: DealDetailViewModel) {
    suspend operator fun invoke() { model.deps.flowSource.createFlow()
    .collect(DealDetailCollectLambda(model, 0)) }
}
