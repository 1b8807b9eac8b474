/*
 * Emits the stored press event to the host's interaction sink and suspends until the emit returns.
 */
package app.render2

import app.interaction.PressEvent
import kotlinx.coroutines.CoroutineScope

class SuspendCollectLambda(private val host: InteractionHost, private val press: PressEvent) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        host.interactionSink.emit(press)
    }
}
