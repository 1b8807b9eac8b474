// The holder under which callers reach the app's retry with backoff (written in Backoff.kt).
// Table: retryWithDefaultBackoff, runWithExponentialBackoff -> retryWithDefaultBackoff;
// retryOnIoExceptionWithDefaults -> retryOnIoExceptionWithDefaults (the (0, block, 15) form takes
// every default but the block)
package app.ui.support

object UiHelpers {
    suspend fun <T> retryWithDefaultBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T =
        app.ui.support.retryWithDefaultBackoff(onError, block)

    suspend fun <T> runWithExponentialBackoff(onError: (Throwable) -> Unit, block: suspend () -> T): T =
        app.ui.support.retryWithDefaultBackoff(onError, block)

    suspend fun <T> retryOnIoExceptionWithDefaults(block: suspend () -> T): T =
        app.ui.support.retryOnIoExceptionWithDefaults(block)

    suspend fun <T> retryOnIoExceptionWithDefaults(unused: Int, block: suspend () -> T, defaults: Int): T =
        app.ui.support.retryOnIoExceptionWithDefaults(block)
}
