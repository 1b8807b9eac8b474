/*
 * Feeds the view model's balance flow, passed with a MenuErrorHandler to zo.p_2, into a
 * MenuStateUpdater.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class SlideMenuFlowCollector(private val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope
    ) {
        val source = viewModel.deps.balanceSource.createFlow()
        val flow = zo.p_2(source, MenuErrorHandler(viewModel, null, 0))
        // The updater is built with 0 here, and collect keeps this coroutine suspended while the
        // flow runs.
        flow.collect(MenuStateUpdater(viewModel, 0))
    }
}
