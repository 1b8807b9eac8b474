/*
 * Sends the current state's uid to the menu as MenuUid, using the literal "no uid" when the uid is
 * null.
 */
package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope

class SlideMenuUidCoroutine(val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uid = viewModel.state.value.uid ?: "no uid"
        viewModel.eventChannel.emit(MenuUid(uid))
    }
}
