package app.events.sync

import f4.EventSource

/** Coroutine block that hands [event] to this store's sender and yields the sender's result. */
internal fun DataStore.sendEventSuspend(event: EventSource): suspend wo.a0_2.() -> Any? = {
    eventSender.c(event)
}
