/*
 * Loads daily tasks and maps them with DtoMappers, retrying only when the gRPC call fails with
 * UNAVAILABLE and waiting between attempts with delays that double up to a three-second cap. Any
 * other status code is rethrown as a Throwable that carries the code and description.
 */
package app.sync3

import logging.LoggerHolder
import app.trade.mapping.DtoMappers
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.delay

internal class RetryingStatusCall(private val owner: DailyTasksRepository) {

    suspend fun run(): Any {
        var currentDelay = 300L
        val maxDelay = 3000L
        val factor = 2.0
        repeat(Int.MAX_VALUE - 1) {
            try {
                return DtoMappers.toDailyTasks(owner.dailyTasksClient.fetchTasks())
            } catch (e: StatusException) {
                LoggerHolder.log()
                when (e.status.code) {
                    Status.Code.UNAVAILABLE -> {
                        delay(currentDelay)
                        // With these values the waits run 300, 600, 1200 and 2400 ms, then stay at
                        // 3000 ms.
                        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                    }
                    else -> throw Throwable("StatusException:${e.status.code}${e.status.description}", e)
                }
            }
        }
        // last attempt after all retries, without catching
        return DtoMappers.toDailyTasks(owner.dailyTasksClient.fetchTasks())
    }
}
