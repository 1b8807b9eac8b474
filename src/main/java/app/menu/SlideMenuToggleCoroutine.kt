/*
 * Emits MenuEvent.toggle on the view model's eventChannel and finishes once emit returns.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class SlideMenuToggleCoroutine(val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(MenuEvent.toggle)
    }
}
