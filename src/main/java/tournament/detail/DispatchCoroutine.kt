package tournament.detail

/**
 * Emits NavigateBack on lastProgress and does nothing else.
 */
suspend fun dispatchTournament(renderer: TournamentDetailViewModel) =
    renderer.lastProgress.emit(TournamentDetail.Event.NavigateBack)
