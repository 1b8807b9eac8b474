/*
 * Draws the deals icon with the given modifier and holds no state of its own.
 */
package app.deals

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.notifications.proto.DealsIcon

internal class DealsIconContent(
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        DealsIcon(
            modifier = modifier,
        )
    }
}
