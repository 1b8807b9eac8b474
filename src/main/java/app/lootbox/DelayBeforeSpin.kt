/*
 * Suspends for a fixed 3000 ms, the wait SpinLootBoxRoutine runs alongside its spin request.
 */
package app.lootbox

import kotlinx.coroutines.delay

internal suspend fun DelayBeforeSpin() {
    delay(3000L)
}
