/*
 * Loops until the calling coroutine is cancelled, writing each value into Compose state.
 */
package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.ticker

// Every second stores the seconds left until [ms].
internal suspend fun runCountdown(
    timeLeft: MutableState<Long>,
    ms: Long,
) {
    // A zero initial delay fires the first tick at once.
    val tickerChannel = ticker(1000L, 0L)
    try {
        for (tick in tickerChannel) {
            // Integer division truncates, so 1999 ms left gives 1, and a passed deadline gives
            // negative values.
            val diff = (ms - System.currentTimeMillis()) / 1000
            timeLeft.value = diff
        }
    } finally {
        tickerChannel.cancel()
    }
}
