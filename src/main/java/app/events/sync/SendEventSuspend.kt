package app.events.sync

import f4.EventSource
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that hands [event] to this store's sender and yields the sender's result. */
internal fun DataStore.sendEventSuspend(event: EventSource): suspend CoroutineScope.() -> Any? = {
    eventSender.c(event)
}
