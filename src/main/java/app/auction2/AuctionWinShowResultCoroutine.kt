/*
 * Shows the auction win: it reports the victory to two analytics sinks, puts the won amount, title
 * and icon URL into the screen state, and then collects globalEvents through a collector that is
 * given onNavigateHome.
 */
package app.auction2

import app.maintenance.EventDispatcher as NavigationCollector
import app.rewards.AppUiUtils
import analytics.events.AnalyticsManager
import analytics.events.AuctionVictoryEvent
import com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AuctionWinShowResultCoroutine(
    val viewModel: AuctionWinViewModel,
    val title: String,
    val amount: Double,
    val iconUrl: String,
    val onNavigateHome: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsManager.reportEvent(AuctionVictoryEvent.instance)
        AppUiUtils.logAnalyticsEvent(app.analytics.events.AuctionVictoryEvent.INSTANCE)
        // The lambda ignores the current state and builds a fresh AuctionWinState from the
        // constructor arguments.
        viewModel._state.update { AuctionWinState(amount, title, iconUrl) }
        // Collecting the shared flow never completes normally
        viewModel.globalEvents.collect(NavigationCollector(1, onNavigateHome))
    }
}
