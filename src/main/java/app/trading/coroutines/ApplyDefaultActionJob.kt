/*
 * Calls the ad event channel's sendThenSetCallback with SimpleState.INSTANCE and a callback built
 * from onDone; run suspends only for that call.
 */
package app.trading.coroutines

import ads.reward.AdEventChannel
import ads.reward.SimpleState
import app.profile.ActionDispatchLambda

internal class ApplyDefaultActionJob(
    private val session: AdEventChannel,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        session.sendThenSetCallback(
            request = SimpleState.INSTANCE,
            callback = ActionDispatchLambda(23, onDone)::invoke,
        )
    }
}
