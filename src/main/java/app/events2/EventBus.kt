package app.events2

import analytics.AnalyticsTracker
import app.analytics.events2.TimestampedEvent

/**
 * Takes the app's timestamped analytics events; EventHub maps the ones it has a mapper for and
 * queues them for sending. It is the app's AnalyticsTracker too: screens read it through
 * localAnalytics, and the ads jobs record their failures on it.
 */
interface EventBus : AnalyticsTracker {
    fun publish(event: TimestampedEvent)
}
