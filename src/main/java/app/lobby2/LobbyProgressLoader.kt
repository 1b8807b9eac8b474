/*
 * Loads the estate and stores a single progress ratio in the lobby state. A load failure goes to
 * the error handler and leaves the state unchanged.
 */
package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LobbyProgressLoader(
    private val viewModel: LobbyViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        runCatching { viewModel.deps.estateModelLoader.loadEstate(null) }
            .onFailure { viewModel.deps.errorHandler.handleError(it) }
            .getOrNull()
            ?.let { locations ->
                val levels = locations.flatMap { it.levels }
                // The first level whose active ratio is non-negative and not 1 wins; failing that,
                // the last level's ratio, then 0. Example: ratios 1, 1, 0.4 give 0.4, and ratios
                // 1, 1 give 1.
                val progress = levels.firstOrNull { it.activeRatio() >= 0f && it.activeRatio() != 1f }?.activeRatio()
                    ?: levels.lastOrNull()?.activeRatio() ?: 0f
                viewModel.state.update { it.copy(progressLevel = progress) }
            }
    }
}
