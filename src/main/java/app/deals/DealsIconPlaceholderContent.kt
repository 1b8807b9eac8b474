/*
 * Draws the placeholder shown in place of the deals icon, forwarding only the modifier it was
 * built with.
 */
package app.deals

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.notifications.proto.DealsIconPlaceholder

internal class DealsIconPlaceholderContent(
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        DealsIconPlaceholder(
            modifier = modifier,
        )
    }
}
