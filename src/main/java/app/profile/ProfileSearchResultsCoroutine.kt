package app.profile

import app.lobby2.activeRatio
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** ProfileScreen's start job for the player's level progress ([query]: the player's id, null for the signed-in player). */
internal class ProfileSearchResultsCoroutine(
    private val viewModel: ProfileViewModel,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.deps.progressRepository.loadSummaries(query) }
            .also { res ->
                res.getOrNull()?.let { progress ->
                    val allProgress = progress.flatMap { it.levels }
                    // first level that has a ratio and is not completed
                    val currentLevelIndex = allProgress.indexOfFirst { it.activeRatio() >= 0f && it.activeRatio() != 1f }
                    // With no matching level the index is -1 and the progress becomes 0f; e.g. ratios 1.0,
                    // -1.0, 0.4 give balance 0.4.
                    viewModel.mutableState.update { it.copy(progressLevel = allProgress.getOrNull(currentLevelIndex)?.activeRatio() ?: 0f) }
                }
            }
            .onFailure { e -> viewModel.deps.errorHandler.handleError(e) }
    }
}
