package app.menu

import account.DeleteAccountUseCase
import app.settings.Settings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.trading.battle.presentation.screens.menu.SlideMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SlideMenuLoadCoroutine2(private val viewModel: SlideMenuViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        p1: CoroutineScope
    ) {
        // The confirmed delete question's job (openMenu): the account deleted and the stored player
        // cleared (the graph's DeleteAccountUseCase over the logout's sign-in repository and the player's), then, as
        // the logout does, a guest's session in its place.
        val result = runCatching {
            DeleteAccountUseCase(viewModel.deps.navigator.client, viewModel.deps.balanceSource.source)()
            viewModel.deps.router.checkAccess()
        }

        result.onSuccess {
            // Loading is cleared and SESSION_CLEARED emitted only once the account is deleted.
            viewModel._state.update { it.copy(isLoading = false) }
            viewModel.accountLoader.emit(AuthEffect.SESSION_CLEARED)
        }.onFailure { throwable ->
            // Report the error and try the deletion again (openMenu) after a short pause.
            FirebaseCrashlytics.getInstance().recordException(throwable)
            delay(1000L)
            viewModel.openMenu()
        }
    }
}
