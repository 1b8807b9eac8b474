/*
 * Retries SubmitAmountCoroutine with default backoff, logging through a SessionContinuation over
 * the repository's Logger2, and every attempt submits the same arguments.
 */
package app.sync3

import app.domain.DomainModel
import app.domain.Item
import app.ui.support.UiHelpers
import logging.Logger2
import v4.ScoreRepository

suspend fun SubmitOrderCoroutine(
    api: ScoreRepository,
    item: DomainModel,
    amount: Double,
    currency: Item
) {
    UiHelpers.retryWithDefaultBackoff(
        SessionContinuation(api.logger as Logger2, 0),
        { SubmitAmountCoroutine(api, item, amount, currency) }
    )
}
