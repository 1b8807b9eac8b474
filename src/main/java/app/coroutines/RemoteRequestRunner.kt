package app.coroutines

import app.sync3.DailyTasksRepository
import app.chart.ChartRepositoryContext
import app.sync3.retryWithBackoffCoroutine
import app.domain.DailyTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Claims the task ([retryWithBackoffCoroutine]) by its id on [Dispatchers.IO], then reloads the rating in [sink].
 */
class RemoteRequestRunner(
    val repository: DailyTasksRepository,
    val sink: ChartRepositoryContext,
) {
    suspend fun sendRequest(event: DailyTask) {
        val userId = event.messageCode
        withContext(Dispatchers.IO) {
            retryWithBackoffCoroutine(repository, userId)
        }
        // Runs only after the IO block has finished, because withContext suspends until it
        // returns. If the action throws, the flush is skipped.
        sink.refresh()
    }
}
