/*
 * Claims a daily task and retries only while gRPC reports UNAVAILABLE. Any other status is wrapped
 * in a Throwable whose message holds the code and description, and exceptions that are not
 * StatusException propagate unchanged.
 */
package app.sync3

import logging.LoggerHolder
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.delay

suspend fun retryWithBackoffCoroutine(
    config: DailyTasksRepository,
    taskId: String,
) {
    val effectiveMaxTries = 2147483646
    val backoffInitialInterval = 300L
    val backoffMaxInterval = 3000L
    val backoffMultiplier = 2.0
    var tries = 0
    var delay = backoffInitialInterval
        do {
            try {
                config.dailyTasksClient.claimTask(taskId)
                return
            } catch (e: StatusException) {
                LoggerHolder.logAll(
                    e.localizedMessage,
                )
                val status = e.status
            if (status.code != Status.Code.UNAVAILABLE) {
                throw Throwable(message = "StatusException:" + status.code + status.description, cause = e)
            }

                // The waits run 300, 600, 1200, 2400 and then 3000 ms. The doubling would give
                // 4800, which the cap below lowers to 3000, and every later wait stays at 3000.
                delay(delay)
                // Exponential increase.
                delay = (delay * backoffMultiplier).toLong()
                delay = delay.coerceAtMost(backoffMaxInterval)
            }
            // This line is reached only after an UNAVAILABLE failure, because a successful claim
            // returns and any other error throws first.
            tries++
        } while (tries < effectiveMaxTries)

    config.dailyTasksClient.claimTask(taskId)
}
