/*
 * Submits one batch for a symbol, interval and indicator list through retryWithDefaultBackoff,
 * using a BackoffRequest over the service's request guard.
 */
package app.sync3

/** Runs [SubmitBatchRequest] through [retryWithDefaultBackoff]. */
class ChartDataRequest(
    private val service: MarketRepository2,
    private val request: ScopeBase,
    private val indicators: List<IndicatorConfig>,
    private val interval: DealStatus,
    private val symbol: String,
    private val limit: Int?,
    private val token: String
) {
    suspend operator fun invoke() =
        retryWithDefaultBackoff(BackoffRequest(service.requestGuard, 0)) {
            // Each run of the block builds a fresh SubmitBatchRequest.
            SubmitBatchRequest(service, request, indicators, interval, symbol, limit, token).invoke()
        }
}
