/*
 * Builds a channel from the url and sends it to the ad event client, then calls onComplete once
 * that send call returns.
 */
package actions

import ads.reward.AdEventChannel
import ads.reward.EmptyState
import ads.reward.WrappedResult
import androidx.compose.ui.platform.r1_2
import app.domain.ChannelFactory
import app.domain.GlobalChannel
import kotlinx.coroutines.CoroutineScope

class CheckAndRunJob(
    val url: String,
    val client: AdEventChannel,
    val onComplete: () -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val channel = ChannelFactory.create(url)
        // A GlobalChannel is sent as EmptyState.INSTANCE; any other channel is wrapped in
        // WrappedResult.
        this.client.sendThenSetCallback(
            if (channel is GlobalChannel) EmptyState.INSTANCE else WrappedResult(channel),
            r1_2.A as () -> Unit
        )
        onComplete.invoke()
    }
}
