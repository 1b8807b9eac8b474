/*
 * Keeps the menu in step with the calculation service by collecting its observe() flow and passing
 * each balance to MenuStateUpdater.
 */
package app.menu

import app.account3.AppBalance
import app.trading.coroutines.observe
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SlideMenuObserveCoroutine(val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // catch routes only upstream exceptions to MenuErrorHandler; anything thrown inside
        // MenuStateUpdater is downstream of it and is not caught.
        viewModel.deps.calculationService.observe()
            .catch(MenuErrorHandler(viewModel, null, 1) as suspend FlowCollector<AppBalance>.(Throwable) -> Unit)
            .collect(MenuStateUpdater(viewModel, 2))
    }
}
