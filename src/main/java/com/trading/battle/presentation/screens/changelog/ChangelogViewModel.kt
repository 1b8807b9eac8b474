package com.trading.battle.presentation.screens.changelog

import androidx.lifecycle.viewModelScope
import app.changelog.ChangelogAction
import app.changelog.ClientContext
import app.changelog.Failed
import app.changelog.Idle
import app.changelog.State
import app.changelog.copy
import app.sync.StateViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangelogViewModel(
    val deps: ClientContext
) : StateViewModel<State>(State("", emptyMap<String, List<String>>(), false)) {

    init {
        // The version string is set once here and replaces the empty initial value.
        _state.update { it.copy(version = "1.0.16") }
    }
    fun onAction(action: ChangelogAction) {
        // Idle launches a refresh and Failed a new fetch, both in viewModelScope.
        when (action) {
            Idle.INSTANCE -> viewModelScope.launch { changelogRefresh() }
            is Failed -> viewModelScope.launch { changelogFetch() }
        }
    }

}

/**
 * Loads the change log for the current language into the state; the loading flag is raised for
 * the request. A failure lowers it, keeps the logs shown so far and goes to the error handler.
 */
private suspend fun ChangelogViewModel.changelogFetch() {
    _state.update { it.copy(loading = true) }
    runCatching { deps.config.fetchValue() as Map<*, *> }
        .onSuccess { logs -> _state.update { it.copy(logs = logs, loading = false) } }
        .onFailure { error ->
            _state.update { it.copy(loading = false) }
            deps.dispatcher.handleError(error)
        }
}

/** The first load, when the screen is idle: the same request as a retry after a failure. */
private suspend fun ChangelogViewModel.changelogRefresh() = changelogFetch()
