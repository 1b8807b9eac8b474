/*
 * Logs an "opened info" analytics event, picking the deal or tournament variant from the deal's
 * domain. It then hands the deal to the view model as a DealItemIntent. Finally it collects the
 * view model's events into an EventCollector built from the callbacks and host state.
 */
package app.dealdetail

import analytics.events.AnalyticsManager
import analytics.events.DealOpenedInfoEvent
import analytics.events.TournamentDealOpenedInfoEvent
import app.analytics.events.DealsOpenedInfoEvent
import app.analytics.events.TournamentDealsOpenedInfoEvent
import app.lobby.DrawerShape
import app.rewards.AppUiUtils
import app.trading2.DealItem
import app.ui.compose.EventCollector
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

class DealDetailCloseFlow(
    private val deal: DealItem,
    private val viewModel: DealDetailViewModel,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val snackbarHostState: DrawerShape,
    private val onDismiss: () -> Unit,
    private val onNavigate: (Int) -> Unit,
) {
    suspend operator fun invoke() {
        // Only the exact domain "GLOBAL" counts as a regular deal, and every other value is
        // reported as a tournament deal. Each branch reports to both AnalyticsManager and
        // AppUiUtils.
        if (deal.domain == "GLOBAL") {
            AnalyticsManager.reportEvent(
                analyticsEvent = DealOpenedInfoEvent.INSTANCE,
            )
            AppUiUtils.logAnalyticsEvent(DealsOpenedInfoEvent.INSTANCE)
        } else {
            AnalyticsManager.reportEvent(
                analyticsEvent = TournamentDealOpenedInfoEvent.INSTANCE,
            )
            AppUiUtils.logAnalyticsEvent(TournamentDealsOpenedInfoEvent.INSTANCE)
        }
        // The analytics calls come before the intent, so they are logged even if handling the
        // intent throws.
        val intent = DealItemIntent(deal)
        viewModel.handleAction(intent)
        val flow = viewModel.events
        val collectable = EventCollector(
            onConfirm,
            onCancel,
            snackbarHostState,
            onDismiss,
            onNavigate,
            2,
        )
        // collect suspends until the events flow completes or the calling coroutine is cancelled,
        // so invoke does not return before then.
        flow.collect(collectable)
    }
}
