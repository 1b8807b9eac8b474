/*
 * Opens the closed-deal screen. It reports two analytics events chosen by the deal's domain, gives
 * the chart the deal's completion time and hands the deal to the detail view model. It then
 * collects that view model's events without end, which is why the return type is Nothing.
 */
package app.deals.closeddetail

import app.analytics.events.DealsClosedInfoEvent
import app.analytics.events.TournamentDealsClosedInfoEvent
import analytics.events.AnalyticsManager
import analytics.events.LorreBexInfoEvent
import analytics.events.TournamentLorreBexInfoEvent
import app.chart2.CloseTimeEvent
import app.rewards.AppUiUtils
import app.trading2.DealItem
import com.trading.battle.presentation.components.chart.ChartViewModel
import com.trading.battle.presentation.screens.deals.closeddetail.ClosedDealDetailViewModel
import app.maintenance.EventDispatcher

suspend fun DealDetailLoadCoroutine(
    deal: DealItem,
    chartViewModel: ChartViewModel,
    detailViewModel: ClosedDealDetailViewModel,
    action: () -> Unit
): Nothing {
    // Only the exact string GLOBAL selects the first pair; any other domain value gets the
    // Tournament-named events.
    if (deal.domain == "GLOBAL") {
        AnalyticsManager.reportEvent(LorreBexInfoEvent.instance)
        AppUiUtils.logAnalyticsEvent(DealsClosedInfoEvent.INSTANCE)
    } else {
        AnalyticsManager.reportEvent(TournamentLorreBexInfoEvent.INSTANCE)
        AppUiUtils.logAnalyticsEvent(TournamentDealsClosedInfoEvent.INSTANCE)
    }
    // The chart gets the close time before the view model receives the loaded deal.
    chartViewModel.handleUpdate(CloseTimeEvent(deal.completedAt))
    detailViewModel.handleAction(DealLoaded(deal))
    // Collects the view model's events until the coroutine is cancelled.
    detailViewModel.events.collect(EventDispatcher(4, action))
}
