/*
 * Runs one press gesture: it starts SuspendScrollLambda to emit the press, possibly after a delay,
 * then waits for the pointer to be released or not. The shared pressTracker shows whether the
 * press already went out, and every path clears it at the end.
 */
package app.render2

import app.gesture.ReleaseAwaiter
import app.interaction.CancelEvent
import app.interaction.InteractionEvent
import app.interaction.InteractionSink
import app.interaction.PressEvent
import app.interaction.ReleaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class SuspendFlingLambda(
    private val releaseAwaiter: ReleaseAwaiter,
    private val pressPosition: Long,
    private val interactionSink: InteractionSink,
    private val pressTracker: PressTracker,
    private val delayPress: () -> Boolean
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val delayJob = coroutineScope.launch(
            block = SuspendScrollLambda(delayPress, pressPosition, interactionSink, pressTracker)::invoke
        )
        val released = releaseAwaiter.awaitRelease()
        if (!delayJob.isActive) {
            // The press was already emitted: finish it as released or cancelled
            val press = pressTracker.currentPress
            if (press != null) {
                val interaction: InteractionEvent = if (released) ReleaseEvent(press) else CancelEvent(press)
                interactionSink.emit(interaction)
            }
            pressTracker.currentPress = null
            return
        }
        // The press was still pending, so its job is cancelled. A release then emits press and
        // release together, so a quick tap is still reported, while a cancel emits nothing.
        delayJob.cancelAndJoin()
        if (!released) {
            pressTracker.currentPress = null
            return
        }
        val press = PressEvent(pressPosition)
        val release = ReleaseEvent(press)
        interactionSink.emit(press)
        interactionSink.emit(release)
        pressTracker.currentPress = null
    }
}
