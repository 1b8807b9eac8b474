// Joins app.retry.retryWithDefaultBackoff to the app's retry with backoff
// (app.ui.support.retryWithDefaultBackoff, app/ui/support/Backoff.kt).
package app.retry

suspend fun <T> retryWithDefaultBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T =
    app.ui.support.retryWithDefaultBackoff(onError, block)

// The general forms app.continuation's frames re-enter (SuspendingCallState, SuspendingCallSimpleState), by callable
// reference, so without a type parameter.
suspend fun retryWithBackoffOnStatus(times: Int, initialDelay: Long, maxDelay: Long, factor: Double, onError: (Throwable) -> Unit, block: suspend () -> Any?): Any? =
    app.ui.support.retryWithBackoffOnStatus(times, initialDelay, maxDelay, factor, onError, block)

suspend fun retryOnIoException(times: Int, initialDelay: Long, maxDelay: Long, factor: Double, block: suspend () -> Any?): Any? =
    app.ui.support.retryOnIoException(times, initialDelay, maxDelay, factor, block)
