package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class SlideMenuObserveCoroutine(val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only upstream errors reach the catch handler; exceptions thrown by the collector are not
        // caught.
        viewModel.deps.preferencesRepository.observe()
            .catch(SlideMenuCatchHandler(viewModel, null, 1))
            .collect(SlideMenuCollector(viewModel, 2))
    }
}
