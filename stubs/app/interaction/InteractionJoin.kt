// Joins the names the tree's press handling uses for foundation's interactions to the library: a press,
// its release and cancel, the interaction they share and the source they are emitted to.
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias InteractionEvent = Interaction
typealias InteractionSink = MutableInteractionSource
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release
typealias CancelEvent = PressInteraction.Cancel

/** A press at a packed offset, as the callers hold the pointer's position. */
fun PressEvent(pressPosition: Long): PressInteraction.Press = PressInteraction.Press(Offset(pressPosition))
