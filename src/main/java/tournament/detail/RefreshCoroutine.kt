package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel

/**
 * A failed fetch is logged rather than thrown, and claimedRound then keeps its previous value.
 */
suspend fun refreshTournament(renderer: TournamentDetailViewModel) {
    runCatching { renderer.repository.roundStore.fetchCode(null) }
        .onSuccess { renderer.claimedRound = it }
        .onFailure { renderer.repository.errorHandler.handleError(it) }
}
