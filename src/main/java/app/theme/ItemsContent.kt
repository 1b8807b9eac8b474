/*
 * Renders one row of a lazy list inside Compose: invoke forwards to render, which records whether
 * the item scope and index changed and skips the row when nothing did. Otherwise kind 0 draws the
 * Achievement at that index and any other kind draws a wallet Transaction.
 */
package app.theme

import achievements.Achievement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.battle.ui.SharedUtils
import app.domain.Transaction
import kotlin.jvm.internal.l_2
import j0.*

class ItemsContent(val items: List<Any>, val kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        render(scope, index, composer, changed)

    fun render(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Under the Compose changed-flags convention, bits 0xe describe the scope; when the caller
        // left them unset, the composer is asked and 4 for changed or 2 for same is recorded.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // The same check for the index uses the next bit group, 0x70, recording 32 for changed or
        // 16 for same.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Nothing to redraw when neither the scope nor the index changed.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every element of items must match kind, or the cast throws ClassCastException.
        if (kind == 0) {
            l_2.o(items[index] as Achievement, composer, 8)
        } else {
            SharedUtils.showWalletTransaction(items[index] as Transaction, composer, 8)
        }
    }
}
