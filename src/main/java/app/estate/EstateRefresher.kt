/*
 * Refetches the given item by id and marks the cell with the same id active in every level of the
 * current state. If all updated levels then have progress 1, or there are none, it reports the
 * last-level analytics events and sets showAllLevelCompleted. Otherwise, if the level at index
 * lastLevel has progress 1, it reports the new-level events and stores that level as
 * levelCompleted. The updated levels then go to updateSelection. A failed fetch goes to the error
 * handler instead and sets showLevelCompleted to false.
 */
package app.estate

import com.trading.battle.presentation.screens.estate.EstateViewModel
import app.chart.render.EstateItem
import logging.logAnalyticsEvent
import analytics.events.AnalyticsManager
import analytics.events.NftPuzzleLastLvlEvent
import analytics.events.NftPuzzleNewLvlEvent
import kotlinx.coroutines.flow.update

class EstateRefresher(
    private val viewModel: EstateViewModel,
    private val item: EstateItem,
) {
    suspend fun run() {

        val result = runCatching { viewModel.dependencies.itemRepository.fetchItem(item.id) }

        if (result.isSuccess) {
            val marketItem = result.getOrThrow()
            val updatedLevels =
                viewModel.state.value.levels.map { level ->
                    level.copy(
                        items = level.items.map { cellItem ->
                            if (cellItem.id == marketItem.id) cellItem.copy(isActive = true)
                            else cellItem
                        },
                    )
                }

            // A level counts as completed once its progress reaches 1.
            val isAllLevelsCompleted =
                if (updatedLevels.isEmpty()) true
                else updatedLevels.all { level -> level.progress() == 1.0f }

            if (isAllLevelsCompleted) {
                AnalyticsManager.reportEvent(NftPuzzleLastLvlEvent.instance)
                logAnalyticsEvent(app.analytics.events.NftPuzzleLastLvlEvent.INSTANCE)

                viewModel.mutableState.update {
                    it.copy(showAllLevelCompleted = true)
                }
            } else {
                val lastLevel = viewModel.state.value.lastLevel
                // lastLevel comes from the current state and indexes updatedLevels, so it must lie
                // within that list's bounds or this lookup throws.
                val isLastLevelCompleted = updatedLevels[lastLevel].progress() == 1.0f
                if (isLastLevelCompleted) {
                    AnalyticsManager.reportEvent(NftPuzzleNewLvlEvent.instance)
                    logAnalyticsEvent(app.analytics.events.NftPuzzleNewLvlEvent.INSTANCE)
                    viewModel.mutableState.update {
                        it.copy(levelCompleted = updatedLevels[lastLevel])
                    }
                }
            }

            viewModel.updateSelection(item.id, updatedLevels)
        }

        result.exceptionOrNull()?.let {
            viewModel.dependencies.errorHandler.handleError(it)
            viewModel.mutableState.update { state ->
                state.copy(showLevelCompleted = false)
            }
        }
    }
}
