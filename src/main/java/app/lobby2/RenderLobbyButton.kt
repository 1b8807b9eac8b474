/*
 * Holds a stat card's labels, icon, padding and click action. When invoked inside a composition,
 * it passes them unchanged to UiHelpers.StatCard.
 */
package app.lobby2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.market.proto.UiHelpers

internal class RenderLobbyButton(
    private val modifier: Modifier,
    private val label: String,
    private val secondaryLabel: String,
    private val iconRes: Int?,
    private val startPadding: Float,
    private val endPadding: Float,
    private val onClick: () -> Unit,
) {

    /**
     * Must be called from composable code, since StatCard is drawn into the current composition.
     */
    @Composable
    operator fun invoke() {
        UiHelpers.StatCard(
            modifier = modifier,
            label = label,
            secondaryLabel = secondaryLabel,
            iconRes = iconRes,
            startPadding = startPadding,
            endPadding = endPadding,
            onClick = onClick,
        )
    }
}
