/*
 * Renders the active deals page for one tab, handing the state, action callback and tab index
 * through unchanged.
 */
package app.deals

import androidx.compose.runtime.Composable
import app.rewards.DealsPage

internal class DealsPageContent(
    private val state: DealsState,
    private val onAction: (DealsAction) -> Unit,
    private val tabIndex: Int,
) {
    @Composable
    fun invoke() {
        DealsPage(state, onAction, tabIndex)
    }
}
