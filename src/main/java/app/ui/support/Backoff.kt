// The app's retry with backoff for backend calls: a call failing with a gRPC StatusException is
// reported to the handler; UNAVAILABLE is retried after a delay that doubles from 300 ms up to
// 3000 ms, any other status is rethrown with its code and description. Once the tries run out,
// one last attempt runs with its exceptions uncaught (as retryWithBackoffCoroutine does).
// Table: retryWithDefaultBackoff, UiHelpers.retryWithDefaultBackoff, UiHelpers.runWithExponentialBackoff
// -> this; UiHelpers.retryOnIoExceptionWithDefaults -> the same schedule for IOException
package app.ui.support

import io.grpc.Status
import io.grpc.StatusException
import java.io.IOException
import kotlinx.coroutines.delay

private const val MAX_TRIES = 2147483646
private const val INITIAL_DELAY_MS = 300L
private const val MAX_DELAY_MS = 3000L
private const val MULTIPLIER = 2.0

suspend fun <T> retryWithDefaultBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T {
    var tries = 0
    var delayMs = INITIAL_DELAY_MS
    while (tries < MAX_TRIES) {
        try {
            return block()
        } catch (e: StatusException) {
            onError(e)
            val status = e.status
            if (status.code != Status.Code.UNAVAILABLE) {
                throw Throwable("StatusException:" + status.code + status.description, e)
            }
            delay(delayMs)
            delayMs = (delayMs * MULTIPLIER).toLong().coerceAtMost(MAX_DELAY_MS)
        }
        tries++
    }
    return block()
}

suspend fun <T> retryOnIoExceptionWithDefaults(block: suspend () -> T): T {
    var tries = 0
    var delayMs = INITIAL_DELAY_MS
    while (tries < MAX_TRIES) {
        try {
            return block()
        } catch (e: IOException) {
            delay(delayMs)
            delayMs = (delayMs * MULTIPLIER).toLong().coerceAtMost(MAX_DELAY_MS)
        }
        tries++
    }
    return block()
}
