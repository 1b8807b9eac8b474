/*
 * A composable that draws a deal result in one of three TickUtils layouts and passes the same
 * state and onAction to each.
 */
package battle.result.ui

import androidx.compose.runtime.Composable
import app.account.api.TickUtils

class ResultContentLambda(
    private val state: DealState,
    private val onAction: (Any) -> Unit,
    private val kind: Int,
) {
    @Composable
    fun renderContent() {
        // Kind 0 selects content and 1 selects a card. Any other value, such as 5 or -1, falls
        // through to the row layout.
        when (kind) {
            0 -> TickUtils.DealResultContent(
                state = state,
                onAction = onAction
            )

            1 -> TickUtils.DealResultCard(
                state = state,
                onAction = onAction
            )

            else -> TickUtils.DealResultRow(
                state = state,
                onAction = onAction
            )
        }
    }
}
