/*
 * Wraps deal screen state and an action callback as a (Composer, Int) -> Unit content lambda.
 * classId picks which LorreBexComposables function renders it: 0 the content, 1 the rollback card,
 * any other value the dialog.
 */
package app.lorrebex

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import app.battle.ui.LorreBexComposables
import com.trading.battle.presentation.dialogs.dealclosed.DealClosed
import j0.*

private class LorreBexContentWrapper(
    private val state: DealScreenState,
    private val onAction: (DealClosed.Action) -> Unit,
    private val changed: Int,
    private val classId: Int
) : (Composer, Int) -> Unit {
    fun renderContent(composer: Composer, n: Int) {
        when (classId) {
            // changed or 1 forces the lowest flag bit on, e.g. 4 becomes 5, before
            // updateChangedFlags processes it; all three branches do the same.
            0 -> LorreBexComposables.lorreBexContent(
                state,
                onAction,
                composer,
                updateChangedFlags(changed or 1)
            )
            1 -> LorreBexComposables.dealRollbackCard(
                state,
                onAction,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> LorreBexComposables.lorreBexDialog(
                state,
                onAction,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }

    override fun invoke(composer: Composer, n: Int) {
        renderContent(composer, n)
    }
}
