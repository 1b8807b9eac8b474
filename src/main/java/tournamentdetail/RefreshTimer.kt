package tournamentdetail

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Moves the state's clock (now) on once a second, so the countdown to the tournament's start or end
 * is redrawn. Starting it again restarts it; cancel stops it.
 */
class RefreshTimer(private val viewModel: StateViewModel<TournamentDetailState>) {
    private var job: Job? = null

    fun start() {
        job?.cancel()
        job = viewModel.viewModelScope.launch {
            while (isActive) {
                viewModel.mutableState.update { it.copy(now = System.currentTimeMillis()) }
                delay(1000L)
            }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
