package app.deals.closeddetail

import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel
import app.lobby.EventCollector
import kotlinx.coroutines.flow.Flow
import app.domain.ChannelFactory
import app.lobby.ClosedDealDetailErrorHandler
import app.flow3.p_2

suspend fun DealDetailRefreshCoroutine(
    viewModel: ClosedDealDetailViewModel
) {
    // Requires a loaded deal; a null dealItem throws NullPointerException.
    val deal = viewModel.uiState.value.dealItem!!

    val flow: Flow<List<Any>> = if (deal.domain == "GLOBAL") {
        viewModel.deps.calculationService.observeBalance()
    } else {
        // For other domains, that domain's channel is loaded into the second service before its
        // updates are read.
        viewModel.deps.calculationServiceOther.changeInstrument(ChannelFactory.create(deal.domain))
        viewModel.deps.calculationServiceOther.observeBalance()
    }

    p_2(flow, ClosedDealDetailErrorHandler(viewModel)).b(
        EventCollector(viewModel, 11)
    )
}
