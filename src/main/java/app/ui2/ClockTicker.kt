package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

// Writes the current time into the state once per second.
class ClockTicker(val timeState: MutableState<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With zero initial delay, the first value is written at once. The loop has no exit of its
        // own and ends only on cancellation.
        ticker(1000L, 0L).consumeEach {
            timeState.value = System.currentTimeMillis()
        }
    }
}
