/*
 * Sends one daily task's request, then rewrites the challenges view model's state to show the
 * result. On success it may record an order deadline from the server clock and replace the
 * matching list entry with a rebuilt task. It then stores that entry as the taken item using a
 * compare-and-set retry, and only after that asks the navigator for the challenges section. On
 * failure it passes the error to the error handler and clears the loading flag on the matching
 * entry. Entries are matched by messageCode, so every entry with that code is changed.
 */
package app.dailychallenges

import app.di.ErrorHandlerImpl
import app.domain.DailyTask
import app.ui.screens.ChallengeSection
import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Implements a suspend (CoroutineScope) -> Unit function, so an instance can be passed anywhere
 * such a block is expected.
 */
class RefreshDailyChallengesJob(
    private val viewModel: DailyChallengesViewModel,
    private val challenge: DailyTask, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.repository.requestRunner.sendRequest(challenge)
        }.onSuccess {
            // Only the opened-orders task gets a kill time. If reading the clock fails, it falls
            // back to 0, which leaves the deadline unset and the item's timer at 0.
            val killTime = if (challenge.messageCode == "daily_opened_orders") {
                runCatching {
                    viewModel.repository.serverTimeSource.now()
                }.getOrDefault(0L)
            } else {
                0L
            }
            // The taken opened-orders task's kill time is kept; the list's next load (ChallengesLoader) reads it back.
            if (killTime > 0) viewModel.repository.ordersDeadline.set(killTime)
            cq.a_2.a()
            val updatedTasks = viewModel.state.value.items.map { dailyChallengeUiItem ->
                if (dailyChallengeUiItem.task.messageCode == challenge.messageCode) {
                    // Progress is what remains after subtracting amount. For example,
                    // completeAmount 10 and amount 3 store 7 as the new completeAmount.
                    val progress = challenge.completeAmount - challenge.amount
                    dailyChallengeUiItem.copy(
                        task = DailyTask(
                            messageCode = challenge.messageCode,
                            title = challenge.title,
                            desc = challenge.description,
                            completeAmount = progress,
                            amount = challenge.amount,
                            points = challenge.points,
                            dailyRestart = challenge.dailyRestart,
                        ),
                        loading = false,
                        timer = killTime,
                    )
                } else dailyChallengeUiItem
            }
            // The whole items list is replaced with the list built from the state snapshot read
            // above.
            viewModel.mutableState.update { settingsState ->
                settingsState.copy(
                    items = updatedTasks,
                )
            }
            // Retries until the refreshed entry is stored as the selected item.
            while (true) {
                val currentSettingsState = viewModel.mutableState.value
                val newRefreshedPullToRefreshState =
                    updatedTasks.find { dailyChallengeUiItem ->
                        dailyChallengeUiItem.task.messageCode == challenge.messageCode
                    }

                val updatedState = currentSettingsState.copy(
                    takeItem = newRefreshedPullToRefreshState,
                )
                // Succeeds only if no other writer changed the state since it was read at the top
                // of the loop. Navigation is therefore requested once, after takeItem holds the
                // new entry.
                if (viewModel.mutableState.compareAndSet(currentSettingsState, updatedState)) {
                    viewModel.repository.navigator.requestPermission(ChallengeSection.Challenges, viewModel::onBackClick)
                    break
                }
            }
        }.onFailure {
            (viewModel.repository.errorHandler as ErrorHandlerImpl).handleError(it)
            // On failure only the loading flag is reset, and the entry's task data and timer stay
            // as they were.
            val updatedTasks = viewModel.state.value.items.map { dailyChallengeUiItem ->
                if (dailyChallengeUiItem.task.messageCode == challenge.messageCode) {
                    dailyChallengeUiItem.copy(
                        loading = false
                    )
                } else dailyChallengeUiItem
            }
            viewModel.mutableState.update { settingsState ->
                settingsState.copy(
                    items = updatedTasks,
                )
            }
        }
    }
}
