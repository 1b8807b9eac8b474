/*
 * Fetches the leaderboard for a deal status code and converts the reply into a domain map. Only
 * gRPC UNAVAILABLE errors are retried.
 */
package app.sync3

import app.trade.mapping.toDomainMap
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.delay
import timber.log.Timber

internal class RetryWithBackoff(
    private val client: MarketRepository2,
    private val request: DealStatus
) {
    // Retries while the server reports UNAVAILABLE, backing off from 300 ms up to 3 s.
    suspend operator fun invoke(): Map<String, Any> {
        val maxDelay = 3000L
        val factor = 2.0
        var currentDelay = 300L
        repeat(Int.MAX_VALUE - 1) {
            try {
                val resp = client.client.fetchLeaderboard(request.code)
                return resp.toDomainMap()
            } catch (e: StatusException) {
                Timber.e(e.localizedMessage)
                val status = e.status
                if (status.code != Status.Code.UNAVAILABLE) {
                    // Any other status code stops retrying, and the error is rethrown wrapped with
                    // its code and description.
                    throw Throwable("StatusException:" + status.code + status.description, e)
                }
            }
            delay(currentDelay)
            // The waits run 300, 600, 1200 and 2400 ms. After that, 4800 is capped, so every
            // further wait is 3000 ms.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        // After the loop, one last attempt runs with no catch, so its failure propagates
        // unchanged.
        val resp = client.client.fetchLeaderboard(request.code)
        return resp.toDomainMap()
    }
}
