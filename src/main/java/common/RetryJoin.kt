// Joins common.retryWithDefaultBackoff to the app's retry with backoff
// (app.ui.support.retryWithDefaultBackoff, app/ui/support/Backoff.kt); a StatusFetcher given as
// the action is run by its fetch().
package common

import app.sync3.StatusFetcher

suspend fun <T> retryWithDefaultBackoff(onError: (Throwable) -> Unit, action: suspend () -> T): T =
    app.ui.support.retryWithDefaultBackoff(onError, action)

suspend fun retryWithDefaultBackoff(onError: (Throwable) -> Unit, action: StatusFetcher) =
    app.ui.support.retryWithDefaultBackoff(onError) { action.fetch() }
