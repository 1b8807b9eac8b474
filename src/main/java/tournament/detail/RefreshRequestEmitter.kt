package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel

/**
 * Emits the same event (Back) that a failed tournament load sends.
 */
internal suspend fun TournamentDetailViewModel.RefreshRequestEmitter() {
    eventChannel.emit(TournamentEvent.Back)
}
