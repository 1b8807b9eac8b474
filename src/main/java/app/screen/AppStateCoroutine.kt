package app.screen

import com.trading.battle.presentation.app.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

suspend fun AppViewModel.AppStateCoroutine() {

    kotlin.runCatching {
        val repository = boardFeed.repository
        // load is launched only when the repository is not started. It runs in the repository's
        // own scope on IO, so it is not tied to this coroutine.
        if (!repository.isStarted) {
            repository.scope.launch(Dispatchers.IO) { repository.load() }
        }
        // Waits on updates until that flow completes. Failures are swallowed by runCatching.
        repository.updates
            .filter { it }
            .collect { }
    }
}
