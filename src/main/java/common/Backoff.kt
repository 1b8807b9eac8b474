package common

import kotlinx.coroutines.delay

/**
 * Runs block until it returns, at most times tries: a failed try is retried after a delay that
 * doubles from 300 ms up to 3000 ms (as app.ui.support.Backoff), and the last try's exception
 * propagates.
 */
suspend fun <T> retryWithBackoff(times: Int = Int.MAX_VALUE - 1, block: suspend () -> T): T {
    var delayMs = 300L
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            delay(delayMs)
            delayMs = (delayMs * 2.0).toLong().coerceAtMost(3000L)
        }
    }
    return block()
}
