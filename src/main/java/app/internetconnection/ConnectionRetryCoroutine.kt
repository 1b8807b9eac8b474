/*
 * Drives the reconnect progress animation: while reconnecting, progress runs linearly toward 100
 * over 20 seconds, in step with the 20-tick countdown, and otherwise the running animation is
 * halted where it stands.
 */
package app.internetconnection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class ConnectionRetryCoroutine(
    private val connectionState: ConnectionState,
    private val progress: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        if (connectionState.reconnecting) {
            // The tween lasts 20 s from whatever the current value is, so from 0 the rate is 5
            // units per second, while a resumed run moves more slowly over the rest.
            progress.animateTo(
                targetValue = 100f,
                animationSpec = tween(durationMillis = 20000, easing = LinearEasing),
            )
        } else {
            progress.stop()
        }
    }
}
