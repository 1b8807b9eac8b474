package app.brirelor

import app.analytics.AnalyticsEvent
import analytics.events.AnalyticsManager
import app.tracking.EventTracker
import app.tracking.TrackingEvent
import app.trading.DealMode
import app.trading2.DealItem
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import kotlinx.coroutines.flow.update

suspend fun BrireLorViewModel.submitBrireLor(
    mode: DealMode,
    deal: DealItem,
) {
    // Loading is cleared only on failure; on success it stays set while DealOpened is emitted.
    mutableState.update { it.copy(loading = true) }
    // Falls back to the default amount when none was entered
    val amount = with(state.value.params) { if (amount != 0L) amount else defaultAmount }
    // runCatching turns any thrown error, including one from a missing currency pair or
    // multiplier, into a handled failure.
    runCatching {
        deps.dealsRepository.enterDeal(
            currencyTool = mode,
            currencyPair = state.value.currencyPair!!,
            dealPosition = deal.type,
            enterPrice = amount,
            mult = state.value.params.multiplier!!.value,
            slValue = state.value.params.stopLoss,
            tpValue = state.value.params.takeProfit,
            isTwoTap = false
        )
    }.onSuccess {
        // Analytics and tracking fire only after the deal is entered.
        AnalyticsManager.reportEvent(AnalyticsEvent.COPY_DEAL)
        EventTracker.track(TrackingEvent.COPY_DEAL)
        events.emit(DealOpened(it))
    }.onFailure { error ->
        deps.errorHandler.handleError(error)
        mutableState.update { it.copy(loading = false) }
    }
}
