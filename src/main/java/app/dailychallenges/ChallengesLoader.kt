package app.dailychallenges

import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import j0.*

class ChallengesLoader(
    private val viewModel: DailyChallengesViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.useCases.tasksRepository.getDailyTasks() }
        result.onFailure {
            viewModel.useCases.errorHandler.handleError(it)
        }
        // On failure the error is reported and the state keeps its old items.
        val tasks = result.getOrNull() ?: return
        val completed = viewModel.useCases.ordersDeadline.get()
        // sorted only supplies a 1-based rank; items keep the repository order.
        val sorted = tasks.sortedWith(j0.r_2(17))

        val items = tasks.map { task ->
            // The opened-orders task keeps its deadline (in seconds) only while it is still ahead.
            val overriden = if (task.key == "daily_opened_orders" && completed > System.currentTimeMillis() / 1000) {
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
