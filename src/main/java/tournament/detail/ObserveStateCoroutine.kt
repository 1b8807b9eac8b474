package tournament.detail

/**
 * Applies each repository event to the view model in arrival order and suspends while the flow
 * stays active.
 */
suspend fun observeState(renderer: TournamentDetailViewModel) = renderer.repository.events.observe()
    .collect { renderer.applyUpdate(it) }
