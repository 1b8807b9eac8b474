/*
 * Runs FetchLambda for a possibly null key under default-backoff retry.
 */
package app.sync3

import app.ui.support.UiHelpers

suspend fun LoadSettingsCoroutine(repo: MarketRepository, key: String?) =
    UiHelpers.retryWithDefaultBackoff(
        SessionContinuation(repo.logger, 19),
        { FetchLambda(repo, key)() }
    )
