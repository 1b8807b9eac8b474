/*
 * Packs every order argument into a CandlestickFetchJob and runs its execute through the default
 * retry-with-backoff helper, returning whatever that helper yields.
 */
package app.sync3

import app.ui.support.UiHelpers

suspend fun insertOrder(
    repository: MarketRepository2,
    recordId: String,
    status: String,
    timestamp: String,
    priceCents: Long,
    nanos: Int,
    accountId: Long,
    amountCents: Long,
    flag: Boolean
) = UiHelpers.retryWithDefaultBackoff(
    ErrorHandlerAdapter(repository.logger, 28),
    CandlestickFetchJob(repository, recordId, status, timestamp, priceCents, nanos, accountId, amountCents, flag)::execute
)
