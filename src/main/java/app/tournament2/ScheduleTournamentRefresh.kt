/*
 * Selects the given tournament's tab when none is chosen yet, then passes every event from the
 * view model's event channel to an EffectHandler built from the loaded, failed and finished
 * callbacks.
 */
package app.tournament2

import tournament.Tournament
import app.screen.EffectHandler
import com.trading.battle.presentation.screens.tournament.list.TournamentListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.trading2.copy

internal class ScheduleTournamentRefresh(
    private val viewModel: TournamentListViewModel,
    private val tournamentId: Int,
    private val onLoaded: (Tournament) -> Unit,
    private val onFailed: (Tournament) -> Unit,
    private val onFinished: (Tournament) -> Unit,
) : suspend (CoroutineScope) -> Nothing {
    /**
     * Returns Nothing because the call ends only through cancellation or a thrown error.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val state = viewModel.state
        val noTabSelected = state.value.selectedTab == null
        // An existing selection is kept, so this only sets a default tab.
        if (noTabSelected) {
            viewModel.mutableState.update { it.copy(selectedTab = tournamentId) }
        }

        val effectHandler = EffectHandler(onLoaded, onFailed, onFinished)
        // Collecting a shared flow never completes.
        viewModel.eventChannel.collect(effectHandler)
    }
}
