/*
 * Feeds the user memory source's settingsState through zo into a MenuStateUpdater built with 1,
 * where SlideMenuFlowCollector uses 0.
 */
package app.menu

import app.shared.FlowLambdas
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class SlideMenuStateCollector(private val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope
    ) {
        val values = viewModel.deps.balanceSource.source.userMemorySource.settingsState
        // FlowLambdas(8, null) takes the place that the MenuErrorHandler has in
        // SlideMenuFlowCollector.
        val flow = zo.p_2(zo.v0_2(values), FlowLambdas(8, null))
        flow.collect(MenuStateUpdater(viewModel, 1))
    }
}
