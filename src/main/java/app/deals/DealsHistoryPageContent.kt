/*
 * Renders the deals history page for one tab, passing the state, action callback and tab index
 * straight through.
 */
package app.deals

import androidx.compose.runtime.Composable
import app.rewards.DealsHistoryPage

internal class DealsHistoryPageContent(
    private val state: DealsState,
    private val onAction: (DealsAction) -> Unit,
    private val tabIndex: Int,
) {
    @Composable
    fun invoke() {
        DealsHistoryPage(state, onAction, tabIndex)
    }
}
