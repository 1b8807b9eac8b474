/*
 * Suspending block that logs two messages-screen analytics events and then hands each view-model
 * event to an EventDispatcher wrapping the given action.
 */
package app.messages

import app.analytics.events.MessageTechnicalScreen
import analytics.events.MessageEvent
import app.maintenance.EventDispatcher
import app.rewards.AppUiUtils
import analytics.events.AnalyticsManager
import com.trading.battle.presentation.screens.messages.MessagesViewModel
import kotlinx.coroutines.CoroutineScope

internal class ActionCollector(
    private val viewModel: MessagesViewModel,
    private val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsManager.reportEvent(MessageEvent.instance)
        AppUiUtils.logAnalyticsEvent(MessageTechnicalScreen.INSTANCE)
        // Suspends while the events flow is active, so the analytics above fire once per
        // invocation, not once per event.
        viewModel.events.collect(EventDispatcher(7, action))
    }
}
