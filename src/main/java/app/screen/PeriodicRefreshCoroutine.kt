/*
 * Every 30 seconds, starting 30 seconds after the call, updates the sessions-length user attribute
 * and sends the sessions-length property; it suspends until cancelled.
 */
package app.screen

import analytics.events.AnalyticsManager
import analytics.events.SessionsLengthProperty as AnalyticsSessionsLengthProperty
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import sessions.properties.AnalyticsEventSender
import sessions.properties.SessionsLengthProperty

suspend fun PeriodicRefreshCoroutine() {
    ticker(30_000L, 30_000L).consumeEach {
        AnalyticsManager.setUserAttribute(AnalyticsSessionsLengthProperty.INSTANCE)
        AnalyticsEventSender.send(SessionsLengthProperty.INSTANCE)
    }
}
