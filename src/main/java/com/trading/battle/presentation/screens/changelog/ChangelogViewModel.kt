package com.trading.battle.presentation.screens.changelog

import androidx.lifecycle.viewModelScope
import app.changelog.ChangelogAction
import app.changelog.ClientContext
import app.changelog.Failed
import app.changelog.Idle
import app.changelog.State
import app.changelog.copy
import app.changelog.changelogFetch
import app.changelog.changelogRefresh
import app.sync.StateViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangelogViewModel(
    val deps: ClientContext
) : StateViewModel<State>(State("", emptyMap(), false)) {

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
