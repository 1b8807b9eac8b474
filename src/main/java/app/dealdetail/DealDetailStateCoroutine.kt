/*
 * Picks a balance flow by request type and collects it into DealDetailCollectLambda with variant
 * 1. A DefaultDealDetailRequest uses the plain calculation service. Any other request first
 * changes the tournament service's instrument, then observes that service's balance.
 */
package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel
import app.domain.DomainModel as DealDetailRequest
import app.domain.GlobalChannel as DefaultDealDetailRequest

class DealDetailStateCoroutine(private val request: DealDetailRequest, private val model: DealDetailViewModel) {
    suspend operator fun invoke() {
        val flow = if (request is DefaultDealDetailRequest) {
            model.deps.calculationService.observeBalance()
        } else {
            model.deps.calculationServiceTournament.changeInstrument(request)
            model.deps.calculationServiceTournament.observeBalance()
        }
        // The lambda given here forwards each error it receives to the model's error handler.
        zo.p_2(flow) { error -> model.deps.errorHandler.handleError(error) }
            .collect(DealDetailCollectLambda(model, 1))
    }
}
