/*
 * Loads the section list once when the view model is created and stores it in ScreenState, which
 * starts with a false flag and an empty list.
 */
package com.trading.battle.presentation.screens.faq.sections

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import app.brivotec.ScreenDependencies
import app.brivotec.ScreenState
import app.brivotec.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BrivoTecViewModel(
    val repository: ScreenDependencies
) : StateViewModel<ScreenState>(ScreenState(false, emptyList<Any>())) {

    /** The state and event flows under the names the sections' coroutines use. */
    val sectionsState get() = mutableState
    val effects get() = events
    val mutableEffects get() = mutableEvents

    /**
     * The load runs in viewModelScope, so it is cancelled with the view model, and the list stays
     * empty until the load completes.
     */
    init {
        viewModelScope.launch {
            val sections = repository.getSections()
            mutableState.update { it.copy(sections = sections) }
        }
    }
}
