/*
 * Runs LookupLambda for the key under default-backoff retry, and each invocation of the block
 * builds a fresh LookupLambda.
 */
package app.sync3

import deals.DealRepository
import logging.Logger2
import app.ui.support.UiHelpers

suspend fun LoadProfileCoroutine(repo: DealRepository, key: String) =
    UiHelpers.retryWithDefaultBackoff(
        SessionContinuation(repo.logger as Logger2, 25),
        { LookupLambda(repo, key)() }
    )
