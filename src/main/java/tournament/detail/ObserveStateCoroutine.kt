/*
 * Passes each event from the repository's observed stream to applyUpdate, suspending while
 * collection lasts.
 */
package tournament.detail

import app.trading.coroutines.observe
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel

suspend fun observeState(renderer: TournamentDetailViewModel) = renderer.repository.events.observe()
    .collect { renderer.applyUpdate(it) }
