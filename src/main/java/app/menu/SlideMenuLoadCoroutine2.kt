package app.menu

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
        // The five steps run in order in one runCatching; a throw skips the rest and leaves later
        // stores uncleared.
        val result = runCatching {
            viewModel.deps.authRepository.signOut()
            viewModel.deps.localData.clear()
            viewModel.deps.cachedData.reset()
            viewModel.deps.sessionStorage.wipe()
            viewModel.deps.settingsStore.save(Settings())
        }

        result.onSuccess {
            // isAuthorized is cleared and SESSION_CLEARED emitted only after every step succeeds.
            viewModel.state.update { it.copy(isAuthorized = false) }
            viewModel.accountLoader.emit(AuthEffect.SESSION_CLEARED)
        }.onFailure { throwable ->
            // Report the error and reopen the menu after a short pause.
            FirebaseCrashlytics.getInstance().recordException(throwable)
            delay(1000L)
            viewModel.openMenu()
        }
    }
}
