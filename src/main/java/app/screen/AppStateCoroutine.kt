package app.screen

import com.trading.battle.presentation.app.AppViewModel
import app.trading3.MaintenanceWindowJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

suspend fun AppViewModel.AppStateCoroutine() {

    kotlin.runCatching {
        val repository = boardFeed.maintenanceService
        // The maintenance window job is launched only when it is not running yet. It runs in the repository's
        // own scope on IO, so it is not tied to this coroutine.
        if (!repository.started) {
            repository.scope.launch(Dispatchers.IO) { MaintenanceWindowJob(repository).run() }
        }
        // Waits on the session's state (whether trading is open) until that flow completes. Failures are swallowed by runCatching.
        (repository.stateFlow as Flow<Boolean>)
            .filter { it }
            .collect { }
    }
}
