/*
 * Keeps a Compose MutableState counting down to the rollback expiry in the deal screen state,
 * recomputing it each tick until the calling coroutine is cancelled.
 */
package app.lorrebex

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker

internal class CountdownTimer(
    private val countdownSecondsLeft: MutableState<Long>,
    private val state: DealScreenState
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Updates the remaining seconds once a second
        ticker(1000L, 0L).consumeEach {
            // Integer division drops milliseconds, e.g. expiry 1000 at 940500 ms gives 1000 - 940
            // = 60; the value goes below zero once expiry passes.
            countdownSecondsLeft.value =
                state.orderRollbackExpiryEpochSeconds - System.currentTimeMillis() / 1000
        }
    }
}
