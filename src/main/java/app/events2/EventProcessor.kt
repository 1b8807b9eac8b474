/*
 * Takes one event from the hub's queue, maps it and registers its key and value with the token
 * registrar; a failed registration puts the event back at the queue's tail.
 */
package app.events2

import app.analytics.events2.TimestampedEvent

class EventProcessor(private val hub: EventHub) {
    suspend fun run() {
        val event = try { hub.queue.items.poll() as TimestampedEvent? } catch (e: Throwable) { null } ?: return
        val mapper = hub.handlers[event::class] ?: return
        val payload = mapper.map(event)
        payload ?: return
        if (payload.persistent) return
        try { hub.tokenRegistrar.register(event.timestamp, payload.key, payload.value) }
        catch (e: Throwable) { hub.queue.items.offer(event) }
    }
}
