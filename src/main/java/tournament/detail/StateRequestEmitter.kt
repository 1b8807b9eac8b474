package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel

/**
 * Emits TournamentCancel on the shared event channel.
 */
internal suspend fun TournamentDetailViewModel.StateRequestEmitter() {
    eventChannel.emit(TournamentCancel.INSTANCE)
}
