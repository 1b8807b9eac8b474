/*
 * Composable that forwards the screen state, action callback and column content unchanged to
 * TradingUiUtils.DealItemContent, adding nothing of its own.
 */
package app.deals.closeddetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.components.TradingUiUtils

@Composable
fun ChartSectionContent(
    state: ScreenState,
    onAction: (Any?) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    TradingUiUtils.DealItemContent(state, onAction, content)
}
