/*
 * Suspends while collecting the view model's event stream and hands each event to an
 * EventDispatcher built with mode 11 and the given callback.
 */
package app.trading.tutorial

import com.trading.battle.presentation.screens.trading.tutorial.TradingTutorialViewModel
import app.maintenance.EventDispatcher
import kotlinx.coroutines.CoroutineScope

class SendActionCoroutine(val viewModel: TradingTutorialViewModel, val onEvent: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.events.collect(EventDispatcher(11, this.onEvent))
    }
}
