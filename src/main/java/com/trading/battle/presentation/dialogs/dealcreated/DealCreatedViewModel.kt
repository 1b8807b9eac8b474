package com.trading.battle.presentation.dialogs.dealcreated

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dalvevex.DalveVexEvent
import dalvevex.DalveVexSignal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The deal-created confirmation: the opened deal (DalveVexEvent) makes it Ready, Dismiss closes
 * it. The dialog collects effects with StateEventHandler (mode 1).
 */
class DealCreatedViewModel : ViewModel() {

    // The last signal is replayed: the dialog sends the deal before it starts collecting, and Ready is sent at once.
    val effectFlow = MutableSharedFlow<DalveVexSignal>(replay = 1)

    val effects: SharedFlow<DalveVexSignal> = effectFlow.asSharedFlow()

    fun onAction(action: DealCreated.Action) {
        when (action) {
            // The same emits as dalvevex.DalveVexReadyEffect and DalveVexDismissEffect.
            is DalveVexEvent -> viewModelScope.launch { effectFlow.emit(DalveVexSignal.Ready) }
            DealCreated.Dismiss -> viewModelScope.launch { effectFlow.emit(DalveVexSignal.Dismiss) }
        }
    }
}
