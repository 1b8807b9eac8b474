// Joins app.remote's retries to the app's retry helpers (app/ui/support/Backoff.kt):
// internalRetryWithBackoff = retryWithDefaultBackoff (gRPC UNAVAILABLE retried with backoff),
// executeWithRetry = retryOnIoExceptionWithDefaults (HTTP calls retried on IOException).
package app.remote

suspend fun <T> internalRetryWithBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T =
    app.ui.support.retryWithDefaultBackoff(onError, block)

suspend fun <T> executeWithRetry(block: suspend () -> T): T =
    app.ui.support.retryOnIoExceptionWithDefaults(block)
