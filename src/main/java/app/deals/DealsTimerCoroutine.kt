package app.deals

import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.ticker
import app.trading2.Deal

internal class DealsTimerCoroutine(
    private val timerValue: MutableState<Long>,
    private val deal: Deal,
    private val expireTime: Int,
) {
    suspend operator fun invoke() {
        // Ticks once a second, starting immediately
        val channel = ticker(1000L, 0L)
        val ticks = channel.iterator()
        // Runs until the coroutine is cancelled.
        try {
            while (ticks.hasNext()) {
                ticks.next()
                // Example: completed at 1000 s, expireTime 60, now 1030 gives 30; it goes negative past
                // the deadline.
                val seconds = deal.completedAt.toEpochSecond(ZonedDateTime.now().offset) + expireTime - System.currentTimeMillis() / 1000
                timerValue.value = seconds
            }
        } finally {
            channel.cancel()
        }
    }
}
