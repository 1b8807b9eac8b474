// Joins app.ui.core.retryWithDefaultBackoff to the app's retry with backoff
// (app.ui.support.retryWithDefaultBackoff): here the handler is given the failure's message and
// the failure itself.
package app.ui.core

suspend fun <T> retryWithDefaultBackoff(onError: (String, Throwable?) -> Unit, block: suspend () -> T): T =
    app.ui.support.retryWithDefaultBackoff({ e -> onError(e.message ?: e.toString(), e) }, block)
