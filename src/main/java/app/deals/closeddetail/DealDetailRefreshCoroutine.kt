package app.deals.closeddetail

import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel
import app.lobby.EventCollector
import app.sync3.ProxyFlow
import app.domain.ChannelFactory
import app.lobby.ViewModelErrorHandler
import app.flow3.p_2

suspend fun DealDetailRefreshCoroutine(
    viewModel: ClosedDealDetailViewModel
) {
    // Requires a loaded deal; a null dealItem throws NullPointerException.
    val deal = viewModel.uiState.value.dealItem!!

    val flow: ProxyFlow = if (deal.domain == "GLOBAL") {
        viewModel.deps.calculationService.updates()
    } else {
        // For other domains, that domain's channel is loaded into the second service before its
        // updates are read.
        viewModel.deps.calculationServiceOther.load(ChannelFactory.create(deal.domain))
        viewModel.deps.calculationServiceOther.updates()
    }

    p_2(flow, ViewModelErrorHandler(viewModel, null, 4)).b(
        EventCollector(viewModel, 11)
    )
}
