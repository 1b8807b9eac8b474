/*
 * Captures a deal, an action callback, flags and a variant number so that a composable can be
 * called again later through the (Composer, Int) function shape. When invoked, it picks one of
 * three ComposeHelpers entry points by variant and passes each one the same captured arguments.
 */
package dalvevex

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags
import app.trading2.DealItem
import app.ui.compose.ComposeHelpers
import com.trading.battle.presentation.dialogs.dealcreated.DealCreated
import j0.*

// Re-runs the composable picked by variant with the captured arguments.
internal class DalveVexContent(
    private val state: DealItem,
    private val onAction: (DealCreated.Action) -> Unit,
    private val flags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Variant 0 runs DalveVexContent, 1 runs DalveVexBody, and any other value falls
        // through to DealDetails.
        when (variant) {
            // Every branch sets the lowest bit of the captured flags before passing them through
            // ChangedFlags.update, and the incoming changed value is not used.
            0 -> ComposeHelpers.DalveVexContent(
                state,
                onAction,
                composer,
                ChangedFlags.update(flags or 1)
            )
            1 -> ComposeHelpers.DalveVexBody(
                state,
                onAction,
                composer,
                ChangedFlags.update(flags or 1)
            )
            else -> ComposeHelpers.DealDetails(
                state,
                onAction,
                composer,
                ChangedFlags.update(flags or 1)
            )
        }
    }
}
