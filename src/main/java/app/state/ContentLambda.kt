/*
 * Wraps a callback and a kind code as a (Composer, Int) lambda that Compose can call again later.
 * render picks one of six composables by kind and passes each the stored flags with bit 1 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import app.account.api.TickUtils
import app.battle.ui.BattleUiUtils
import app.grpc.tournament.AppUtils
import app.ui.support.UiHelpers
import ui.compose.ComposeHelpersKt
import j0.*

// Re-invokes the composable selected by kind with the given callback
class ContentLambda(
    val flags: Int,
    val kind: Int,
    val content: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    // The changed argument is not used; only the stored flags reach the callee.
    fun render(composer: Composer, changed: Int) {
        // Kinds 0 to 4 pick a specific composable; any other value, including negatives, falls
        // through to BattleContent.
        when (kind) {
            // For example, flags 4 becomes 5 before updateChangedFlags is applied.
            0 -> TickUtils.TickContent(content, composer, updateChangedFlags(flags or 1))
            1 -> TickUtils.TickActions(content, composer, updateChangedFlags(flags or 1))
            2 -> ComposeHelpersKt.CallbackContent(content, composer, updateChangedFlags(flags or 1))
            3 -> UiHelpers.ActionContent(content, composer, updateChangedFlags(flags or 1))
            4 -> AppUtils.AppContent(content, composer, updateChangedFlags(flags or 1))
            else -> BattleUiUtils.BattleContent(content, composer, updateChangedFlags(flags or 1))
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
