/*
 * Takes the layer provider's flow and keeps only items that pass the model's mapper. It runs that
 * upstream on Dispatchers.IO and collects the wrapped result into DealDetailCollectLambda with
 * variant 2.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.filter

class DealDetailFlowCoroutine(private val model: DealDetailViewModel) {
    suspend operator fun invoke() {
        val mapped = il.m_2.t(model.deps.layerProvider.get().filter(model::mapper).flowOn(Dispatchers.IO))
        zo.p_2(mapped) { }.collect(DealDetailCollectLambda(model, 2))
    }
}
