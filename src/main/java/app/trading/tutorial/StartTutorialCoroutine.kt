/*
 * Emits TutorialStarted once into the view model's mutable event stream. LoadTutorialCoroutine
 * launches it after both use cases finish.
 */
package app.trading.tutorial

import com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel
import kotlinx.coroutines.CoroutineScope

class StartTutorialCoroutine(val viewModel: TradingTutorialViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.mutableEvents.emit(TutorialStarted)
    }
}
