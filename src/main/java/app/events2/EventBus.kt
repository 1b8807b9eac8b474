package app.events2

import app.analytics.events2.TimestampedEvent

/**
 * Takes the app's timestamped analytics events; EventHub maps the ones it has a mapper for and
 * queues them for sending.
 */
interface EventBus {
    fun publish(event: TimestampedEvent)
}
