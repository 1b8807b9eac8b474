package app.coroutines

import app.sync3.DailyTasksRepository
import app.chart.ChartRepositoryContext
import app.sync3.CloseSessionAction
import app.domain.AuthEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [CloseSessionAction] for the event's user id on [Dispatchers.IO], then flushes [sink].
 */
class RemoteRequestRunner(
    val repository: DailyTasksRepository,
    val sink: ChartRepositoryContext,
) {
    suspend fun sendRequest(event: AuthEvent) {
        val userId = event.userId
        withContext(Dispatchers.IO) {
            CloseSessionAction(repository, userId, null).invokeSuspend()
        }
        // Runs only after the IO block has finished, because withContext suspends until it
        // returns. If the action throws, the flush is skipped.
        sink.flush()
    }
}
