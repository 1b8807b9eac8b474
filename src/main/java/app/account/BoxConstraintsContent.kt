/*
 * Picks a message-card layout from the space its parent offers, forwarding the same seven
 * arguments to either UiHelpers.MessageCard or UiHelpers.CompactMessageCard.
 */
package app.account

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import app.ui.support.UiHelpers

@Composable
internal fun BoxConstraintsContent(
    data: Any?,
    title: String,
    message: String,
    highlight: String,
    primaryAction: String,
    secondaryAction: String,
    onDismiss: () -> Unit
) {
    BoxWithConstraints {
        val width = maxWidth
        val height = maxHeight
        // Wider than tall: use the wide card layout
        if (width > height) {
            // Only a strictly greater width gets here; a square space, width equal to height,
            // takes the compact branch below.
            UiHelpers.MessageCard(data, title, message, highlight, primaryAction, secondaryAction, onDismiss)
        } else {
            UiHelpers.CompactMessageCard(data, title, message, highlight, primaryAction, secondaryAction, onDismiss)
        }
    }
}
