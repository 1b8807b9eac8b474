/*
 * Publishes the seconds left until a deal expires into remainingSeconds once per second, and calls
 * onFinished once the value reaches zero.
 */
package app.deals

import androidx.compose.runtime.MutableState
import app.trading2.DealItem
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

/**
 * 按秒 tick，并同步倒计时。归零时回调 onFinished 并停止 tick。
 */
class CountdownTicker(
    private val remainingSeconds: MutableState<Long>,
    private val expiryDate: DealItem,
    private val durationSeconds: Int,
    private val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With zero initial delay, the first tick and the first update happen at once.
        val ticker = kotlinx.coroutines.channels.ticker(1000L, 0L)
        val iterator = ticker.iterator()
        try {
        while (iterator.hasNext()) {
            iterator.next()
            // Expiry is completedAt in the device's default zone plus durationSeconds. For
            // example, epoch 1000, duration 60 and now 1030 give 30.
            val remaining = expiryDate.completedAt.atZone(ZoneId.systemDefault()).toEpochSecond() + durationSeconds - System.currentTimeMillis() / 1000
            remainingSeconds.value = remaining
            if (remainingSeconds.value > 0L) continue
            onFinished.invoke()
            ticker.cancel(null)
            return
        }
        } finally { ticker.cancel(null) }
    }
}
