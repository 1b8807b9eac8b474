/*
 * Turns the dialog's start and stop actions into effects. Each one launches, in the view model's
 * scope, a ConfirmEffectCollector or DismissEffectCollector block given this model. effects is the
 * read-only view of dialogEvents, and any other action matches no branch and does nothing.
 */
package com.trading.battle.presentation.dialogs.dealcopied

import androidx.lifecycle.viewModelScope
import app.state.ConfirmEffectCollector
import app.state.DismissEffectCollector
import app.state.EventBase
import app.state.LoadingState
import app.state.SimpleAction
import app.sync.StateViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The deal-copied confirmation: start confirms (EventKind.opening), stop dismisses
 * (EventKind.closing). The copied deal (DealItemEvent) needs no further work here.
 */
class DealCopiedViewModel : StateViewModel<LoadingState>(LoadingState()) {

    /**
     * With no replay or buffer, an emit waits for collectors and is lost if none is collecting.
     */
    val dialogEvents = MutableSharedFlow<EventBase>()

    val effects: SharedFlow<EventBase> = dialogEvents.asSharedFlow()

    fun onAction(action: DealCopied.Action) {
        when (action) {
            SimpleAction.start -> viewModelScope.launch(block = ConfirmEffectCollector(this))
            SimpleAction.stop -> viewModelScope.launch(block = DismissEffectCollector(this))
        }
    }
}
