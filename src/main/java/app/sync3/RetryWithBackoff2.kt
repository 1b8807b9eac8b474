/*
 * Fetches a trade item by id from the market client. gRPC UNAVAILABLE errors are logged and
 * retried after a delay that doubles from 300 ms up to a 3000 ms cap. Any other status code is
 * rethrown as a Throwable carrying its code and description.
 */
package app.sync3

import app.trade.mapping.toTradeItem
import io.grpc.StatusException
import logging.Logger2 as AppLog
import io.grpc.Status.Code as StatusCode
import kotlinx.coroutines.delay

class RetryWithBackoff2(private val sourceHolder: MarketRepository,private val initialRequestId: Int) {

    suspend operator fun invoke():Any {

        val initialDelay = 300L // milliseconds
        val maxDelay = 3000L // milliseconds
        val factor = 2.0

        var currentDelay = initialDelay
        // The loop allows Int.MAX_VALUE - 1 caught tries, and one uncaught call follows it.
        val maxAttempts = Int.MAX_VALUE - 1
        repeat(maxAttempts) { attempt ->
            try {
                val result = this.sourceHolder.marketClient.fetchById(this.initialRequestId)
                return result.item.toTradeItem()
            } catch (e: StatusException) {
                AppLog.error(e.localizedMessage)
                if (e.status.code == StatusCode.UNAVAILABLE) {
                    delay(currentDelay)
                    // The delays run 300, 600, 1200, 2400 ms, then 3000 ms for every later try,
                    // since the 4800 ms step is capped.
                    currentDelay = (currentDelay * factor).toLong()
                    if (currentDelay > maxDelay) {
                        currentDelay = maxDelay
                    }
                } else {
                    throw Throwable("StatusException:" + e.status.code + e.status.description, e)
                }
            }
        }

        // last attempt, failures are not caught
        val result = sourceHolder.marketClient.fetchById(initialRequestId)
        return result.item.toTradeItem()

    }

}
