/*
 * Loads the achievement categories for code and stores their lists, the total count and the
 * completed count in one state update.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update

internal object LoadGroupsTask {
    suspend fun run(viewModel: ProfileViewModel, code: String?) {
        runCatching { viewModel.deps.achievements.load(code) }
            .onSuccess { categories ->
                val count = categories.sumOf { it.achievements.size }
                val rewards = categories.sumOf { category -> category.achievements.count { it.isCompleted } }
                viewModel.mutableState.update { state ->
                    state.copy(
                        statistic = state.statistic.copy(achievementCount = count, achievementCompleted = rewards),
                        achievements = categories.associate { it.category to it.achievements },
                    )
                }
            }
            .onFailure { viewModel.deps.errorHandler.handleError(it) }
    }
}
