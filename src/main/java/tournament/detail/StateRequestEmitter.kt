package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel

/**
 * Emits ComposableDestination.stateRequest on the shared event channel.
 */
internal suspend fun TournamentDetailViewModel.StateRequestEmitter() {
    eventChannel.emit(ComposableDestination.stateRequest)
}
