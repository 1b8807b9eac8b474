package app.estate

import com.trading.battle.presentation.screens.estate.EstateViewModel

class EstateSubmitter(private val viewModel: EstateViewModel, private val request: EstateAction) {
    suspend fun run() {
        // Callers must pass a RequestAction, because the cast throws ClassCastException for any
        // other EstateAction.
        val action = request as RequestAction
        viewModel.mutableEffects.emit(QueryContinuation(action.query, action.continuation))
    }
}
