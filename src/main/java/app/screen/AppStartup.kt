/*
 * Runs the startup sequence in order: a time-limited preload, an active-period check that can end
 * startup early, and a permission and localization gate. After that it begins the session and
 * launches the background tasks.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.app.AppViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AppStartup(private val viewModel: AppViewModel) {

    suspend fun run() {
        try {
            // The preload is cancelled after 2000 ms.
            withTimeout(2000) { StartupDataLoader(viewModel).run() }
        } catch (e: Throwable) {
            // failures and timeouts of the preload are ignored
        }

        try {
            if (viewModel.activeWindowChecker.isInEffectivePeriod()) {
                delay(500)
                // An active period ends startup here, skipping the permission gate and every later
                // task.
                viewModel.closeSessionFlow.emit(StartupResult.ActivePeriod)
                return
            }
        } catch (e: Throwable) {
            // a failed check lets startup go on
        }

        viewModel.viewModelScope.launch { PostCheckTask(viewModel).run() }

        try {
            val proceed = viewModel.permissionGuard.verifyPermission()

            // Denied permission or a localization status equal to 1 emits Blocked and completion,
            // then stops before the session begins.
            if (!proceed || viewModel.localization.getStatus() == 1) {
                viewModel.closeSessionFlow.emit(StartupResult.Blocked)
                viewModel.startupCompleteFlow.emit(StartupComplete)
                return
            }
            viewModel.appSession.begin()
            viewModel.eventSender.send(AppLaunchEvent())
            viewModel.viewModelScope.launch { SessionStartTask(viewModel).run() }
        } catch (e: Throwable) {
            // Any failure in the gate or in session start goes to the error handler and skips the
            // running tasks below.
            viewModel.errorHandler.handleError(e)
            return
        }

        viewModel.viewModelScope.launch { AppRunningTask(viewModel).run() }
        viewModel.refreshHandler.onRefresh = { RefreshTask(viewModel).run() }
        viewModel.stateStore.put(true, "app_running")
        viewModel.viewModelScope.launch { StartupFollowUpTask(viewModel).run() }
    }
}
