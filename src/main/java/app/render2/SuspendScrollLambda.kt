/*
 * Emits a press at pressPosition, first waiting PressTimings.tapDelay when delayPress returns
 * true. It records the press in pressTracker so that SuspendFlingLambda can later end it with a
 * release or a cancel.
 */
package app.render2

import app.interaction.InteractionSink
import app.interaction.PressEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SuspendScrollLambda(
    private val delayPress: () -> Boolean,
    private val pressPosition: Long,
    private val interactionSink: InteractionSink,
    private val pressTracker: PressTracker
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (delayPress()) {
            delay(PressTimings.tapDelay)
        }
        val newState = PressEvent(pressPosition)
        interactionSink.emit(newState)
        pressTracker.currentPress = newState
    }
}
