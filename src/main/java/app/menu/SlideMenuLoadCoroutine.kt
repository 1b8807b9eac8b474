package app.menu

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SlideMenuLoadCoroutine(val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure in any step skips the later ones, and the reset event is sent only if the
        // sign-out and the access check succeed.
        runCatching {
            viewModel.deps.navigator.syncState()
            // A guest's session takes the signed-out player's place, as the first commit's profile logout checks access
            // after its sign-out.
            viewModel.deps.router.checkAccess()
        }.onSuccess {
            viewModel.eventChannel.emit(MenuEvent.reset)
            viewModel._state.update { it.copy(isLoading = false) }
        }.onFailure {
            // Loading is cleared on either outcome so the menu never stays busy.
            viewModel._state.update { it.copy(isLoading = false) }
        }
    }
}
