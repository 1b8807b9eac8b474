/*
 * Each tick launches a processor run; after 60 one-second ticks it publishes the count as a
 * session-length event and resets it.
 */
package app.events2

import app.analytics.events2.SessionLengthEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventTicker(private val hub: EventHub) {
    suspend fun run(scope: CoroutineScope) {
        for (tick in hub.ticker) {
            scope.launch { EventProcessor(hub).run() }
            hub.tickCount += 1
            if (hub.tickCount >= 60) { hub.publish(SessionLengthEvent(hub.tickCount)); hub.tickCount = 0 }
        }
    }
}
