/*
 * Loads the estate once. On failure it reports the exception to the error handler and sets
 * showLevelCompleted to false. On success it flattens every loaded level into one list and hands
 * that list with estateId to updateSelection.
 */
package app.estate

import com.trading.battle.presentation.screens.estate.EstateViewModel
import app.mappers.flatten
import kotlinx.coroutines.flow.update

class EstateLoader(
    private val viewModel: EstateViewModel,
    private val estateId: Int?,
) {
    suspend fun run() {
        val result = runCatching { viewModel.dependencies.estateRepository.loadEstate(null) }

        result.exceptionOrNull()?.let {
            viewModel.dependencies.errorHandler.handleError(it)
            viewModel.mutableState.update { state ->
                state.copy(showLevelCompleted = false)
            }
        }

        if (result.isSuccess) {
            val flatten = result.getOrThrow().flatMap { level -> level.flatten() }
            viewModel.updateSelection(estateId, flatten)
        }
    }
}
