/*
 * Produces a coroutine body that, once a second and starting immediately, writes the seconds left
 * until the lot's activeTo into a shared state.
 */
package app.components

import androidx.compose.runtime.MutableState
import auction.LotItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

internal fun CountdownTickerCoroutine(
    timeLeftSecState: MutableState<Long>,
    auction: LotItem
): suspend CoroutineScope.() -> Unit = {
    // Раз в секунду пересчитываем оставшееся до конца лота время в секундах
    ticker(delayMillis = 1000L, initialDelayMillis = 0L).consumeEach { tick ->
        val now = System.currentTimeMillis()
        // Goes negative once activeTo has passed.
        val msLeft = auction.activeTo.time - now
        // Division truncates toward zero: 2500 ms gives 2 and -1500 ms gives -1.
        timeLeftSecState.value = msLeft / 1000
    }
}
