package app.dailychallenges

import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class ChallengesLoader(
    private val viewModel: DailyChallengesViewModel, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.repository.requestRunner.repository.getDailyTasks() }
        result.onFailure {
            viewModel.repository.errorHandler.handleError(it)
        }
        // On failure the error is reported and the state keeps its old items.
        val tasks = result.getOrNull() ?: return
        val completed = viewModel.repository.ordersDeadline.get()
        // The rank is the repository order (the first commit's comparator, a merged lambda's kind 17, is grounded nowhere).
        val sorted = tasks

        val items = tasks.map { task ->
            // The opened-orders task keeps its deadline (in seconds) only while it is still ahead.
            val overriden = if (task.messageCode == "daily_opened_orders" && completed > System.currentTimeMillis() / 1000) {
                completed
            } else 0L
            ChallengeItem(
                task,
                listOf(DailyChallengesTabType.DailyTab, DailyChallengesTabType.OtherTab),
                false,
                sorted.indexOf(task) + 1,
                overriden
            )
        }
        // Only items is replaced; other state fields stay as they were.
        viewModel.mutableState.update { it.copy(items = items) }
    }
}
