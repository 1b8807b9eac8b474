// The app's retry with backoff for backend calls: a call failing with a gRPC StatusException is
// reported to the handler; UNAVAILABLE is retried after a delay that doubles from 300 ms up to
// 3000 ms, any other status is rethrown with its code and description. Once the tries run out,
// one last attempt runs with its exceptions uncaught (as retryWithBackoffCoroutine does).
// Table: retryWithDefaultBackoff, UiHelpers.retryWithDefaultBackoff, UiHelpers.runWithExponentialBackoff
// -> this; UiHelpers.retryOnIoExceptionWithDefaults -> the same schedule for IOException; app.retry's
// retryWithBackoffOnStatus and retryOnIoException (app.continuation's frames) -> their general forms
package app.ui.support

import io.grpc.Status
import io.grpc.StatusException
import java.io.IOException
import kotlinx.coroutines.delay

private const val MAX_TRIES = 2147483646
private const val INITIAL_DELAY_MS = 300L
private const val MAX_DELAY_MS = 3000L
private const val MULTIPLIER = 2.0

suspend fun <T> retryWithDefaultBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T =
    retryWithBackoffOnStatus(MAX_TRIES, INITIAL_DELAY_MS, MAX_DELAY_MS, MULTIPLIER, onError, block)

/** The same retry with its tries, first and longest delay and the delay's growth given. */
suspend fun <T> retryWithBackoffOnStatus(times: Int, initialDelay: Long, maxDelay: Long, factor: Double, onError: (Throwable) -> Unit, block: suspend () -> T): T {
    var tries = 0
    var delayMs = initialDelay
    while (tries < times) {
        try {
            return block()
        } catch (e: StatusException) {
            onError(e)
            val status = e.status
            if (status.code != Status.Code.UNAVAILABLE) {
                throw Throwable("StatusException:" + status.code + status.description, e)
            }
            delay(delayMs)
            delayMs = (delayMs * factor).toLong().coerceAtMost(maxDelay)
        }
        tries++
    }
    return block()
}

suspend fun <T> retryOnIoExceptionWithDefaults(block: suspend () -> T): T =
    retryOnIoException(MAX_TRIES, INITIAL_DELAY_MS, MAX_DELAY_MS, MULTIPLIER, block)

/** The IOException retry with its tries, first and longest delay and the delay's growth given. */
suspend fun <T> retryOnIoException(times: Int, initialDelay: Long, maxDelay: Long, factor: Double, block: suspend () -> T): T {
    var tries = 0
    var delayMs = initialDelay
    while (tries < times) {
        try {
            return block()
        } catch (e: IOException) {
            delay(delayMs)
            delayMs = (delayMs * factor).toLong().coerceAtMost(maxDelay)
        }
        tries++
    }
    return block()
}
