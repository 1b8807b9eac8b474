/*
 * Syncs the profile against a tournament and acts on the result. A tournament that has already
 * started is sent as an update event, and one that has not started is marked as joined in state. A
 * failure clears loading and is reported.
 */
package tournament.detail

import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import kotlinx.coroutines.flow.update
import logging.Logger2
import tournament.Tournament
import app.trading2.copy
import tournament.copy

internal suspend fun TournamentDetailViewModel.DetailErrorHandler(detail: Tournament) {
    runCatching { repository.profileSyncer.syncProfile(detail) }.fold(
        onSuccess = {

            if(detail.activeFrom.time <= System.currentTimeMillis()){
                eventChannel.emit(TournamentUpdate(detail))
            }else{
                // Before the start time, joining is only recorded locally: currentTournament
                // becomes a copy flagged isParticipate, and that same copy is pushed into state.
                currentTournament = detail.copy(isParticipate = true)
                _state.update { it.copy(tournament = currentTournament) }
            }
        },
        onFailure = { error ->
            _state.update { it.copy(isLoading = false) }
            (repository.errorHandler as ErrorHandlerImpl).handleError(error)

            Logger2.logError("Ошибка при загрузке данных: ${error.message}")
        }
    )
}
