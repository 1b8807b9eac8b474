// The selected-type screen's event, its collector and its state under the names its jobs use.
package selectedtype

import com.trading.battle.presentation.screens.introduction.selected.Event
import kotlinx.coroutines.flow.FlowCollector

/** The type is stored: the screen goes on with the game's starting balance. */
class InitialBalanceEvent(val initialBalance: Double) : Event()

/** The screen's collector of its view model's events; kind 0 (the only one called) hands the starting balance to [onBalance]. */
class SelectionCollector(private val kind: Int, private val onBalance: (Any?) -> Unit) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        if (value is InitialBalanceEvent) onBalance(value.initialBalance)
    }
}

typealias TransitionDefaults = selection.SelectionState
