package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel

/**
 * Emits Back on the event channel and does nothing else.
 */
suspend fun dispatchTournament(renderer: TournamentDetailViewModel) =
    renderer.eventChannel.emit(TournamentEvent.Back)
