package tournament.detail

/**
 * A failed fetch is logged rather than thrown, and afkRound then keeps its previous value.
 */
suspend fun refreshTournament(renderer: TournamentDetailViewModel) {
    runCatching { renderer.repository.roundStore.source.fetchItems() }
        .onSuccess { renderer.afkRound = it }
        .onFailure { renderer.repository.logger.handleError(it) }
}
