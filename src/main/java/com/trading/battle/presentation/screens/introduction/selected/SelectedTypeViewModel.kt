/*
 * Holds selection state, starting at SelectionState(0, false), and an event flow. Each is exposed
 * both read-only and mutably, so code outside this class does all updates and emits.
 */
package com.trading.battle.presentation.screens.introduction.selected

import androidx.lifecycle.ViewModel
import app.events2.EventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import selection.SelectionState
import settings.SettingsRepository
import types.TypeRepository

class SelectedTypeViewModel(
    val typeRepository: TypeRepository,
    val settings: SettingsRepository,
    val analytics: EventBus
) : ViewModel() {
    /**
     * This flow has no replay or buffer, so emit waits for every current collector, and an event
     * emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<Event>()
    val selectionFlow = _events.asSharedFlow()

    private val _state = MutableStateFlow(SelectionState(0, false))
    val state = _state.asStateFlow()

    /** The state and the events under the names the screen's jobs update and emit them by. */
    val stateFlow get() = _state
    val selectionEvents get() = _events
}
