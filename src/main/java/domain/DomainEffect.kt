package domain

import analytics.events.AnalyticsManager
import analytics.events.Reward300OpenEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The video reward dialog's opening effect (the class exists nowhere): reports the dialog's screen
 * view, the reward's "reward_300_open" screen.
 */
class DomainEffect(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AnalyticsManager.reportEvent(Reward300OpenEvent.instance)
}
