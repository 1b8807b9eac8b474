/*
 * Fetches the history for one request id between startTime and endTime from the repository's
 * client, with no retry.
 */
package app.sync3

class RequestSender(
    private val requestHolder: MarketRepository2,
    private val requestId: String,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend operator fun invoke() {
        requestHolder.client.fetchHistory(requestId, startTime, endTime)
    }
}
