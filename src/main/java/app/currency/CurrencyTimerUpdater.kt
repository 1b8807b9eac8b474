/*
 * Once a second, sets the weekend countdown to the seconds left while the current epoch second
 * lies inside the schedule's inclusive start-to-end window. Outside the window it resets the
 * countdown to zero, and skips that update when it is already zero. The loop runs until its
 * coroutine is cancelled.
 */
package app.currency

import app.trading2.WeekendInfo
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.update

internal suspend fun SelectCurrencyViewModel.updateWeekendTimer(schedule: WeekendInfo) {
    // Ticks once a second, starting immediately
    ticker(1000L, 0L).consumeEach {
        val now = System.currentTimeMillis() / 1000
        if (schedule.start <= now && schedule.end >= now) {
            val timeLeft = schedule.end - now
            mutableState.update { it.copy(weekendTimeLeft = timeLeft) }
        } else if (state.value.weekendTimeLeft != 0L) {
            mutableState.update { it.copy(weekendTimeLeft = 0L) }
        }
    }
}
