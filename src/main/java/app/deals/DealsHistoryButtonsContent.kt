/*
 * Uses the same buttons as the plain deals list, but taps send the history actions
 * CancelHistorySelection and RepeatHistoryDeals.
 */
package app.deals

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.rewards.DealsButtons
import app.trading2.Deal

internal class DealsHistoryButtonsContent(
    private val scope: ColumnScope,
    private val selectedDeals: Map<Long, Deal>,
    private val onAction: (DealsAction) -> Unit,
) {
    @Composable
    fun invoke() {
        scope.DealsButtons(
            selectedDeals = selectedDeals,
            onCancelSelection = remember(onAction) { { onAction(DealsAction.CancelHistorySelection) } },
            onRepeatDeals = remember(onAction) { { onAction(DealsAction.RepeatHistoryDeals) } },
        )
    }
}
