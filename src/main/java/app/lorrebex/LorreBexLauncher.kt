/*
 * Passes the SimpleState singleton, plus a CallbackAdapter built with 1 and navigateToAllAssets,
 * to the ad event channel's sendThenSetCallback.
 */
package app.lorrebex

import ads.reward.AdEventChannel
import ads.reward.SimpleState
import callbacks.CallbackAdapter
import kotlinx.coroutines.CoroutineScope

private class LorreBexLauncher(
    private val adEvents: AdEventChannel,
    private val navigateToAllAssets: (String) -> Unit
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        adEvents.sendThenSetCallback(
            SimpleState.INSTANCE,
            CallbackAdapter(1, navigateToAllAssets)
        )
    }
}
