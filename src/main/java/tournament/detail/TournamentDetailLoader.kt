package tournament.detail

import androidx.lifecycle.viewModelScope
import app.di.ErrorHandlerImpl
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.trading2.copy

/**
 * Loads the tournament, publishes it to state, then starts prize loading, the status timer and the
 * participant countdown. A load failure is reported, sends Back and returns early.
 */
internal suspend fun TournamentDetailViewModel.loadDetails(tournamentId: String) {
    runCatching { repository.historyRepository.loadCategory(tournamentId) }.fold(
        onSuccess = { tournament ->
            currentTournament = tournament

            _state.update { it.copy(tournament = tournament) }

            // --- ПРИЗЫ ---
            viewModelScope.launch {
                // Runs in its own coroutine, so the status check below does not wait for ratings
                // and a ratings failure leaves the tournament shown.
                PrizeLoader(tournament.id)
            }

            // --- ОПРЕДЕЛЯЕМ СТАТУС ---
            val now = System.currentTimeMillis()

            if (tournament.activeFrom.time <= now && tournament.activeTo.time > System.currentTimeMillis()) {
                // Active means started at or before now and ending after now.
                _state.update { it.copy(isActive = true) }
                refreshTimer.start()
            } else if(tournament.activeFrom.time >= System.currentTimeMillis()) {
                // Турнир ещё НЕ начался — показываем ОБРАТНЫЙ отсчёт
                _state.update { it.copy(isActive = false) }
                // The timer also runs before the start so the countdown keeps updating.
                refreshTimer.start()
            } else {
                // Past the end: no timer is started.
                _state.update { it.copy( isFinished = true) }
            }

            // --- УЧАСТИЕ ---
            if (tournament.isParticipate) {
                viewModelScope.launch {
                    // Only participants get a countdown, and it counts down to activeTo.
                    TournamentCountdownJob(tournament.activeTo, this@loadDetails)()
                }
            }
        },
        onFailure = { error ->
            (repository.errorHandler as ErrorHandlerImpl).handleError(error)
            eventChannel.emit(TournamentEvent.Back)
            return
        }
    )
}
