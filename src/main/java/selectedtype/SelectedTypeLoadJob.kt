/*
 * Deletes stored data for the strategy that matches the current selection, then emits the global
 * initial balance as an InitialBalanceEvent. If the delete fails, inProgress is reset in the view
 * model state.
 */
package selectedtype

import com.trading.battle.presentation.screens.introduction.selected.SelectedTypeViewModel
import app.account2.n0_2
import app.account3.StrategyKind
import app.sync3.deleteByTypeCoroutine
import kotlinx.coroutines.withContext
import app.sync3.UserRepository
import app.trading2.TradeParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SelectedTypeLoadJob(val viewModel: SelectedTypeViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The failure is captured as a value instead of being rethrown, so the balance event below
        // is still emitted.
        val th: Throwable? = try {
            // A selectedType of 0 maps to BEAR; any other value maps to BULL.
            val strategy = if ((viewModel.state.value as TransitionDefaults).selectedType == 0) {
                StrategyKind.BEAR
            } else {
                StrategyKind.BULL
            }
            withContext(
                Dispatchers.IO) {
                deleteByTypeCoroutine(viewModel.typeRepository.dataSource as UserRepository, strategy)
            }
            null
        } catch (th2: Throwable) {
            th2
        }
        th?.let {
            // On failure, reset the flag in the current state
            val stateFlow = viewModel.stateFlow
            var value: Any?
            do {
                value = stateFlow.value
            } while (!stateFlow.compareAndSet(value, (value as TransitionDefaults).copy(inProgress = false)))
        }
        val initialBalance = try {
            (viewModel.settings.fetch() as TradeParams).globalInitialBalance
        } catch (th3: Throwable) {
            // If settings cannot be read, 0.0 is used, so the event is emitted on every run.
            0.0
        }
        viewModel.selectionEvents.emit(InitialBalanceEvent(initialBalance))
    }
}
