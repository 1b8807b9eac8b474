/*
 * Ends the stored press by emitting a ReleaseEvent for it to the host's interaction sink.
 */
package app.render2

import app.interaction.PressEvent
import app.interaction.ReleaseEvent
import kotlinx.coroutines.CoroutineScope

class SuspendScrollToLambda(
    private val host: InteractionHost,
    private val press: PressEvent
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        host.interactionSink.emit(ReleaseEvent(press))
    }
}
