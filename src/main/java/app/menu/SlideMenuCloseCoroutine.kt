/*
 * Emits MenuEvent.close on the view model's eventChannel and finishes once emit returns.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class SlideMenuCloseCoroutine(val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(MenuEvent.close)
    }
}
