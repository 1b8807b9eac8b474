// The daily tasks as the challenges' jobs read them from the task repository: the list and the claim,
// each retried while the task service is unavailable.
package app.dailychallenges

import app.domain.DailyTask
import app.sync3.DailyTasksRepository
import app.sync3.RetryingStatusCall
import app.sync3.retryWithBackoffCoroutine

@Suppress("UNCHECKED_CAST")
suspend fun DailyTasksRepository.getDailyTasks(): List<DailyTask> = RetryingStatusCall(this).run() as List<DailyTask>

/** Claims the task's reward by its message code. */
suspend fun DailyTasksRepository.sendRequest(task: DailyTask) = retryWithBackoffCoroutine(this, task.messageCode)
