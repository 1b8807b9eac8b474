package app.profile

import app.market.ProfileUtils
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel.loadSearchResults(query: String) {
    runCatching { deps.progressRepository.loadSummaries(query) }
        .also { res ->
            res.getOrNull()?.let { progress ->
                val allProgress = progress.flatMap { ProfileUtils.listCategoriesMethod(it) }
                // first level that has a ratio and is not completed
                val currentLevelIndex = allProgress.indexOfFirst { it.activeRatio() >= 0f && it.activeRatio() != 1f }
                // With no matching level the index is -1 and balance becomes 0f; e.g. ratios 1.0,
                // -1.0, 0.4 give balance 0.4.
                _uiState.update { it.copy(balance = allProgress.getOrNull(currentLevelIndex)?.activeRatio() ?: 0f) }
            }
        }
        .onFailure { e -> deps.resourceLoader.handleError(e) }
}
