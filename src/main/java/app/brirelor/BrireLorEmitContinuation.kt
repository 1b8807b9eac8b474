package app.brirelor

import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel

/**
 * Emits [DismissAction] to the view model's event flow.
 */
class BrireLorEmitContinuation(private val model: BrireLorViewModel) {
    suspend fun invokeSuspend() {
        // Every call emits the same DismissAction object.
        model.stateHolder.emit(DismissAction.INSTANCE)
    }
}
