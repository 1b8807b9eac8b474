package com.trading.battle.presentation.screens.app.maintenance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow3.CollectingFlow
import app.lobby.MaintenanceErrorHandler
import app.maintenance.AuthEvent
import app.maintenance.ChallengeStatus
import app.maintenance.ConsentLambda
import app.maintenance.ProgressRepository
import app.notice.Notice
import app.notice.Warning
import app.trading3.Choice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import maintenanceui.MaintenanceEvent

/**
 * The maintenance screen's model, written from its callers: its dependencies (ProgressRepository)
 * are the maintenance window's session and the logger, which gets its errors (ViewModelErrorHandler
 * kind 1); its state is a ChallengeStatus, loading until the window's job reports; its one action
 * (MaintenanceEvent, the screen's button) ends the screen, whose collector (EventDispatcher kind 0)
 * gets it back as ConsentLambda.
 */
class MaintenanceViewModel(val deps: ProgressRepository) : ViewModel() {

    val mutableState = MutableStateFlow(ChallengeStatus(true, false, false, null, null, 0))
    val state: StateFlow<ChallengeStatus> = mutableState.asStateFlow()

    private val eventFlow = MutableSharedFlow<AuthEvent>()
    val events: SharedFlow<AuthEvent> = eventFlow.asSharedFlow()

    init {
        // The window's job (MaintenanceWindowJob) runs on the session: it is what opens this screen.
        val session = deps.source.maintenanceService
        // A notice gives the window's dates and the seconds to its start; a window under way the
        // seconds to its end.
        @Suppress("UNCHECKED_CAST")
        CollectingFlow((session.statusFlow as Flow<Notice?>).onEach { status ->
            when (status) {
                is Warning -> mutableState.value = ChallengeStatus(false, false, true, status.startDate, status.endDate, status.timeLeft)
                is Choice -> mutableState.value = ChallengeStatus(false, false, false, null, null, status.timeLeft)
            }
        }, MaintenanceErrorHandler(this)).launchIn(viewModelScope)
        // Trading open again, the job's last step, completes the maintenance.
        @Suppress("UNCHECKED_CAST")
        CollectingFlow((session.stateFlow as Flow<Boolean>).filter { it }
            .onEach { mutableState.value = ChallengeStatus(false, true, false, null, null, 0) }, MaintenanceErrorHandler(this))
            .launchIn(viewModelScope)
    }

    fun onAction(event: MaintenanceEvent) {
        viewModelScope.launch { eventFlow.emit(ConsentLambda) }
    }
}
