// The daily tasks as the challenges' list reads them from the task repository, retried while the task
// service is unavailable.
package app.dailychallenges

import app.domain.DailyTask
import app.sync3.DailyTasksRepository
import app.sync3.RetryingStatusCall

@Suppress("UNCHECKED_CAST")
suspend fun DailyTasksRepository.getDailyTasks(): List<DailyTask> = RetryingStatusCall(this).run() as List<DailyTask>
