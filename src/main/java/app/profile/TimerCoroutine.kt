package app.profile

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AuctionTimer's effect: every second stores the seconds left until [endTime] (runCountdown). */
class TimerCoroutine(
    private val seconds: MutableState<Long>,
    private val endTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCountdown(seconds, endTime)
    }
}
