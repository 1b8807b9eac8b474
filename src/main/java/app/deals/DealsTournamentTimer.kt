package app.deals

import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import java.util.Date
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.update

/**
 * The tournament's countdown on its deals screen, as the tournament detail's TournamentCountdownJob ticks: once a second
 * the time left to [end] (in seconds) and whether the tournament still runs; once the end has passed it no longer runs
 * and the ticker stops.
 */
suspend fun DealsViewModel.startTimer(end: Date) {
    val flowTimer = ticker(delayMillis = 1000L, initialDelayMillis = 0L)
    try {
        for (tick in flowTimer) {
            val now = System.currentTimeMillis()
            mutableState.update { it.copy(timeLeft = maxOf(end.time - now, 0L) / 1000, tournamentActive = end.time > now) }
            if (end.time <= now) {
                flowTimer.cancel()
                break
            }
        }
    } finally {
        flowTimer.cancel()
    }
}
