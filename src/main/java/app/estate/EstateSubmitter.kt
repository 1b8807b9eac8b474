package app.estate

import com.trading.battle.presentation.screens.estate.EstateViewModel

class EstateSubmitter(private val viewModel: EstateViewModel, private val request: EstateAction) {
    suspend fun run() {
        // Callers must pass a BitmapShared (the level's picture to share), because the cast throws
        // ClassCastException for any other EstateAction.
        val action = request as BitmapShared
        viewModel.mutableEffects.emit(BitmapSaved(action.image, action.level))
    }
}
