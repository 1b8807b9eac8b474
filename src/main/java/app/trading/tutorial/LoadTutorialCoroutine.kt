/*
 * Runs the view model's two use cases in order, suspending on each. After both finish, it launches
 * a separate coroutine in the view model's scope that emits the tutorial-started event.
 */
package app.trading.tutorial

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadTutorialCoroutine(val viewModel: TradingTutorialViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.useCases.initialUseCase.execute()
        this.viewModel.useCases.followUpUseCase.execute()
        // Launch returns at once, so this body ends without waiting for the emit, which runs as
        // its own job.
        this.viewModel.viewModelScope.launch(block = StartTutorialCoroutine(this.viewModel))
    }
}

/** The use cases the tutorial runs when it ends: its deps. */
val TradingTutorialViewModel.useCases get() = deps
