package com.trading.battle.presentation.screens.tournament.top

import androidx.lifecycle.viewModelScope
import app.account3.RatingPosition
import app.sync.StateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tournamenttop.TournamentTopDeps
import tournamenttop.TournamentTopState

/**
 * Starts with nothing loaded: nulls, an empty list and zeroed numbers.
 */
class TournamentTopViewModel(
    val deps: TournamentTopDeps
) : StateViewModel<TournamentTopState>(
    TournamentTopState(false, null, null, emptyList(), 0.0, 0.0, 0.0, 0.0, null)
) {

    private var balanceJob: Job? = null

    /**
     * Loads the tournament [id]'s top: the tournament, the player's own place and the first twenty places of its
     * leaderboard (the backend's rating list of the tournament's domain); the tournament shows as entered when the player
     * takes part. The numbers of the player's row follow the tournament account's balance, switched to the tournament. A
     * failure goes to the error handler and leaves the list empty.
     */
    fun load(id: String) {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            runCatching {
                val tournament = deps.tournaments.loadCategory(id)
                Triple(tournament, deps.ratings.fetch(tournament.domain.key).firstOrNull(), deps.participants.load(tournament.domain, 0, 20))
            }.onSuccess { (tournament, mine, leaders) ->
                mutableState.update {
                    it.copy(isLoading = false, participant = mine, position = mine?.position, items = leaders,
                        enteredTournament = tournament.takeIf { tournament.isParticipate })
                }
                // The tournament account's balance goes to the tournament (as its trading switches it); a failure leaves it.
                runCatching { deps.balance.changeInstrument(tournament.domain) }
            }.onFailure {
                mutableState.update { state -> state.copy(isLoading = false) }
                deps.errorHandler.handleError(it)
            }
        }
        balanceJob?.cancel()
        balanceJob = viewModelScope.launch {
            deps.balance.observeBalance().collect { balance ->
                mutableState.update {
                    it.copy(balance = balance.balance, profit = balance.profit, invested = balance.invested, available = balance.availableBalance)
                }
            }
        }
    }

    /** The player's row and a leader's row go to the screen as they are (its effects). */
    fun onAction(action: TournamentTopAction) = sendEffect(action)
}

/** The top's taps: the player's own row, or a leader's. */
sealed class TournamentTopAction {
    object Header : TournamentTopAction()
    class Select(val entry: RatingPosition) : TournamentTopAction()
}
