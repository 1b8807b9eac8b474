package app.ui.compose2

import app.profile2.DragHandler
import kotlin.jvm.internal.Lambda

/** Tells whether [track]'s current or target state is visible (kind 0), or else its longest duration. */
class StateProbe(val track: DragHandler, val kind: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = when (kind) {
        // True while entering or leaving visibility, since either phase counts.
        0 -> track.currentState().let { trackTime ->
            trackTime == VisibilityPhase.Visible || track.targetState() == VisibilityPhase.Visible
        }
        else -> {
            // Starts from 0, so with no entries or children the longest duration is 0.
            val mail = track.entries.fold(0L) { acc, mailItem -> maxOf(acc, mailItem.spec().duration) }
            track.children.fold(mail) { acc, projectData -> maxOf(acc, (projectData.totalDuration.value as Number).toLong()) }
        }
    }
}
