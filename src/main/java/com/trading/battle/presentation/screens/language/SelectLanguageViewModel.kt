/*
 * Keeps the language screen's state. The selected language follows the language store's updates,
 * and a dialog answer from the sync gate is passed to languageAnswer. restartLoading fetches the
 * language list on a background dispatcher into the same state flow. Both collectors and the load
 * run in viewModelScope and end with it.
 */
package com.trading.battle.presentation.screens.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.language.LanguageScreenDependencies
import app.language.LanguageState
import app.language.copy
import app.language.languageAnswer
import app.sync3.RemoteSyncGate
import logging.Logger
import storage.LanguageStore
import storage.appLanguage
import app.language.LanguageSelectionEvent as Event

class SelectLanguageViewModel(val deps: LanguageScreenDependencies) : ViewModel() {
    private val _events = MutableSharedFlow<Event>()
    val eventFlow = _events.asSharedFlow()

    val mutableState = MutableStateFlow(LanguageState(false, emptyList<Any>(), null))
    val state = mutableState.asStateFlow()

    var loading = false
    var pendingSelection = false
    @JvmField var loadJob: Job? = null

    /** The events under the name the screen's jobs use. */
    val events get() = _events

    init {
        // Both casts require the cache's appLanguage to be a LanguageStore and its source to be a
        // RemoteSyncGate; otherwise construction throws ClassCastException.
        val languageUpdates = (deps.cache.appLanguage as LanguageStore).updates.flow
        languageUpdates.onEach { language ->
            mutableState.update { it.copy(selected = language) }
        }.launchIn(viewModelScope)
        // The connection dialog's answer, published on the sync gate: a retry loads again, a refusal cancels the load.
        (deps.cache.source as RemoteSyncGate).appMemorySource.state.onEach(languageAnswer(this)).launchIn(viewModelScope)
    }

    fun restartLoading() {
        // Cancelling the previous load first means only the newest fetch writes languages. A
        // failure to cancel is only reported, and a new load starts anyway.
        runCatching { loadJob?.cancel() }.onFailure { Logger.reportFailure() }
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            val languages = deps.getLanguages()
            mutableState.update { it.copy(languages = languages) }
        }
    }
}
