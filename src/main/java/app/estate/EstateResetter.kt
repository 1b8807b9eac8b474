package app.estate

import com.trading.battle.presentation.screens.estate.EstateViewModel

class EstateResetter(private val viewModel: EstateViewModel) {
    /**
     * Suspends until mutableEffects accepts the reset (LoadingState.empty), so the caller resumes
     * only after emission.
     */
    suspend fun run() = viewModel.mutableEffects.emit(LoadingState.empty)
}
