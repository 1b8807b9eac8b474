/*
 * On each tick from the channel, shows the first queued message once 3000 ms have passed with none
 * shown, and clears the shown message after its own display duration; the channel is cancelled
 * when the loop exits.
 */
package app.main

import java.util.Date
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun CacheExpiryJob(
    source: ReceiveChannel<*>,
    cache: InAppMessageQueue,
) {
    try {
    for (tick in source) {
        val now = Date().time
        // Ticks are skipped while durationMillis still lies ahead of now.
        if (cache.durationMillis > now) continue
        val current = cache.messageFlow.value
        val upd = cache.messageFlow

        when {
            current == null && now > cache.delayMillis + 3000L -> {
                val nxt = cache.messages.firstOrNull() ?: continue
                cache.delayMillis = Date().time
                cache.messages = cache.messages.minus(nxt)
                upd.value = nxt
            }
            current != null && now > cache.delayMillis + (current as InAppMessage).displayDurationMillis -> {
                cache.delayMillis = Date().time
                upd.value = null
            }
        }
    }
    } finally { source.cancel() }
}
