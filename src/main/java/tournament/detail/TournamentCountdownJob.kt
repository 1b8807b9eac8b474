package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import kotlinx.coroutines.channels.ticker
import java.util.Date

class TournamentCountdownJob(
    private val tournamentEnd: Date,
    private val viewModel: TournamentDetailViewModel,
) {
    /**
     * Sends Close once, after the end date has passed, and then stops ticking.
     */
    suspend operator fun invoke() {
        // Checks once per second whether the tournament end date has passed.
        val flowTimer = ticker(delayMillis = 1000L, initialDelayMillis = 0L)
        // Because initialDelayMillis is 0, the first check runs at once. An end date already in
        // the past fires on the first tick.
        try {
        for (tick in flowTimer) {
            cq.a_2.a()
            if (tournamentEnd.before(Date())) {
                viewModel.eventChannel.emit(TournamentEvent.Close)
                cq.a_2.a()
                // Cancelling the ticker releases its channel. Breaking out of the loop alone would
                // not close it.
                flowTimer.cancel()
                break
            }
        }
        } finally { flowTimer.cancel() }
    }
}
