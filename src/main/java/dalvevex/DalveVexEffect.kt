/*
 * Logs a deal-opened analytics event, tells the view model which deal was opened, and then keeps
 * collecting the view model's effects. Each event goes to both AnalyticsManager and AppUiUtils,
 * and isPrimary together with the deal's domain decides which pair is sent.
 */
package dalvevex

import analytics.events.AnalyticsManager
import analytics.events.PromodeDealOpenedFlag
import analytics.events.TournamentTradingDealOpenedFlag
import analytics.events.TradingDealOpenedEvent
import app.analytics.events.PromodeDealOpenedEvent
import app.analytics.events.TournamentTradingDealOpenedScreen
import app.analytics.events.TradingDealOpenedEvent as TradingDealOpenedScreenEvent
import app.rewards.AppUiUtils
import app.state.StateEventHandler
import app.trading2.DealItem
import androidx.compose.runtime.MutableState
import com.trading.battle.presentation.dialogs.dealcreated.DealCreatedViewModel

internal class DalveVexEffect(
    private val isPrimary: Boolean,
    private val deal: DealItem,
    private val viewModel: DealCreatedViewModel,
    private val startFlow: () -> Unit,
    private val stopFlow: () -> Unit,
    private val scope: MutableState<Any?>
) {

    suspend fun run() {
        // Primary mode wins whatever the domain is. Otherwise a domain of exactly "GLOBAL" picks
        // the trading pair, and any other value picks the tournament pair.
        if (isPrimary) {
            AnalyticsManager.reportEvent(PromodeDealOpenedFlag.INSTANCE)
            AppUiUtils.logAnalyticsEvent(PromodeDealOpenedEvent.INSTANCE)
        } else {
            if (deal.domain == "GLOBAL") {
                AnalyticsManager.reportEvent(TradingDealOpenedEvent.instance)
                AppUiUtils.logAnalyticsEvent(TradingDealOpenedScreenEvent.INSTANCE)
            } else {
                AnalyticsManager.reportEvent(TournamentTradingDealOpenedFlag.INSTANCE)
                AppUiUtils.logAnalyticsEvent(TournamentTradingDealOpenedScreen.INSTANCE)
            }
        }
        viewModel.onAction(DalveVexEvent(deal))
        // collect suspends until the effects flow completes or the coroutine is cancelled, so this
        // must stay the last step of run.
        viewModel.effects.collect(
            StateEventHandler(
                startFlow = startFlow,
                stopFlow = stopFlow,
                scope = scope,
                variant = 1
            )
        )
    }
}
