// Joins app.retry.retryWithDefaultBackoff to the app's retry with backoff
// (app.ui.support.retryWithDefaultBackoff, app/ui/support/Backoff.kt).
package app.retry

suspend fun <T> retryWithDefaultBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T =
    app.ui.support.retryWithDefaultBackoff(onError, block)
