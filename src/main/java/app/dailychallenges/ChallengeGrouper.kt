/*
 * Loads achievement details for the given key, reports any failure to the view model's error
 * handler, and on success stores the categories as a map from category to its achievements in the
 * screen state.
 */
package app.dailychallenges

import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChallengeGrouper(
    private val viewModel: DailyChallengesViewModel,
    private val key: String?
) {
    suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.repository.achievementsRepository.fetchAchievementDetails(key) }
        result.onFailure {
            viewModel.repository.errorHandler.handleError(it)
            // Returning here leaves the previous achievements in state untouched.
            return
        }
        val list = result.getOrNull() ?: return

        for (category in list) {
            category.achievements.size
        }
        for (category in list) {
            category.achievements.filter { it.isCompleted }.size
        }

        // If two entries share a category, associate keeps the later one, so [A: x, A: y] yields A
        // → y.
        val map = list.associate { c -> c.category to c.achievements }
        viewModel.mutableState.update { it.copy(achievements = map) }
    }
}
