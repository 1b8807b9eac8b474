/*
 * Holds the tournament detail screen state, starts observeState and refreshTournament on creation,
 * and turns each DetailAction into dialog flags or a join. currentTournament, the balance kept in
 * lastProgress, and claimedRound together decide what a progress action does. refreshTimer is
 * cancelled when the model is cleared.
 */
package com.trading.battle.presentation.screens.tournament.detail

import androidx.lifecycle.viewModelScope
import app.account3.AppBalance
import app.di.ErrorHandlerImpl
import java.util.Date
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import domain.NoErrorState
import tournament.Tournament
import tournamentdetail.DetailAction
import tournamentdetail.DetailActionProgress
import tournamentdetail.RefreshTimer
import tournamentdetail.TournamentDetailRepository
import tournamentdetail.TournamentDetailState
import tournament.detail.DetailErrorHandler
import tournament.detail.RefreshRequestEmitter
import tournament.detail.StateRequestEmitter
import tournament.detail.TournamentEvent
import tournament.detail.observeState
import tournament.detail.refreshTournament
import app.sync.StateViewModel
import app.trading2.copy

class TournamentDetailViewModel(
    val repository: TournamentDetailRepository
) : StateViewModel<TournamentDetailState>(
    TournamentDetailState(
        null, false, false, false, false, false, false, false, false, null, Date().time, false
    )
) {

    /**
     * Built with this model; onCleared cancels it.
     */
    val refreshTimer = RefreshTimer(this)
    /**
     * While null, progress and join actions do nothing.
     */
    var currentTournament: Tournament? = null
    /**
     * Holds the latest balance from applyUpdate and is compared with startPrice.
     */
    private var lastProgress: Double = 0.0
    /**
     * Compared with the tournament's minLevel; below it, the finished dialog is shown.
     */
    internal var claimedRound = 0

    init {
        viewModelScope.launch {
            observeState(this@TournamentDetailViewModel)
        }

        viewModelScope.launch {
            refreshTournament(this@TournamentDetailViewModel)
        }
    }

    /** The player's balance as it changes: what a paid entry is checked against. */
    fun applyUpdate(balance: AppBalance) {
        lastProgress = balance.balance
    }

    override fun onCleared() {
        refreshTimer.cancel()
    }

    fun handleAction(action: DetailAction) {
        when (action) {
            DetailAction.Refresh -> viewModelScope.launch {
                RefreshRequestEmitter()
            }

            DetailAction.Sync -> viewModelScope.launch {
                StateRequestEmitter()
            }

            DetailAction.DismissDialogs -> mutableState.update {
                it.copy(
                    showLeaveConfirm = false,
                    showTourFinishedDialog = false,
                    showLeaveStarted = false,
                    showContinueGame = false,
                    showJoinConfirm = false,
                    info = null
                )
            }

            DetailAction.LeaveClick -> mutableState.update { it.copy(showLeaveConfirm = true) }

            DetailAction.ContinueClick -> mutableState.update { it.copy(showContinueGame = true) }

            is DetailActionProgress -> {

                val tour = currentTournament
                if (tour != null) {

                    if (tour.startPrice > lastProgress) {
                        (repository.errorHandler as ErrorHandlerImpl).showError(NoErrorState.INSTANCE)
                    } else if (tour.minLevel > claimedRound) {
                        mutableState.update { it.copy(showTourFinishedDialog = true) }
                    } else if (!state.value.showJoinConfirm && tour.startPrice > 0.0) {
                        // a paid entry is confirmed once before it is started
                        mutableState.update { it.copy(showJoinConfirm = true) }
                    } else {
                        viewModelScope.launch {
                            // A free entry is paid with a rewarded ad: the screen shows it and, once its reward is
                            // earned, joins (DispatchActionLambda); a paid one enters at once.
                            if (tour.startPrice == 0.0) eventChannel.emit(TournamentEvent.ShowAd) else DetailErrorHandler(tour)
                        }
                        // Reset so the next paid attempt asks for confirmation again.
                        mutableState.update { it.copy(showJoinConfirm = false) }
                    }
                }
            }

            // Skips the balance, level and confirmation checks, sets isLoading and joins at once.
            DetailAction.Join -> {
                val tour = currentTournament
                if (tour != null) {
                    mutableState.update { it.copy(isLoading = true) }
                    viewModelScope.launch {
                        DetailErrorHandler(tour)
                    }
                }
            }
        }
    }
}
