package timer

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tournamentlist.TournamentListState

/**
 * Moves the list's clock (now) on every [periodSeconds] seconds, so the countdowns are redrawn.
 * Starting it again restarts it; cancel stops it.
 */
class TournamentRefreshTimer(private val viewModel: StateViewModel<TournamentListState>, private val periodSeconds: Int) {
    private var job: Job? = null

    fun start() {
        job?.cancel()
        job = viewModel.viewModelScope.launch {
            while (isActive) {
                viewModel.mutableState.update { it.copy(now = System.currentTimeMillis()) }
                delay(periodSeconds * 1000L)
            }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
