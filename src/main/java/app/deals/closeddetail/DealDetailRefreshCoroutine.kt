/*
 * Keeps the closed-deal screen's live balance current by collecting a balance flow chosen by the
 * deal's domain.
 */
package app.deals.closeddetail

import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow
import app.domain.ChannelFactory
import app.lobby.ClosedDealDetailErrorHandler
import app.flow3.p_2

suspend fun DealDetailRefreshCoroutine(
    viewModel: ClosedDealDetailViewModel
) {
    // The !! throws if no deal is loaded yet, so this must run after the deal is set.
    val deal = viewModel.uiState.value.dealItem!!

    val flow: Flow<app.account3.AppBalance> = if (deal.domain == "GLOBAL") {
        viewModel.deps.calculationService.observeBalance()
    } else {
        // For other domains, calculationServiceOther is switched to a channel built from the
        // domain before its balance is observed.
        viewModel.deps.calculationServiceOther.changeInstrument(ChannelFactory.create(deal.domain))
        viewModel.deps.calculationServiceOther.observeBalance()
    }

    p_2(flow, ClosedDealDetailErrorHandler(viewModel)).collect { balance ->
        // Each balance of the deal's account is the screen's live balance.
        viewModel.mutableState.update { it.copy(liveBalance = balance.liveBalance) }
    }
}
