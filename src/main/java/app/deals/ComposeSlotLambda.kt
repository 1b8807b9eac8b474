/*
 * Wraps a composable slot as a (Composer, Int) function that hands its stored size, padding,
 * alignment and content to AppUiUtils.DealsPager.
 */
package app.deals

import androidx.compose.runtime.Composer
import app.battle.ui.spreadBits
import app.rewards.AppUiUtils
import j0.*

class ComposeSlotLambda(
    private val widthDp: Int,
    private val heightDp: Int,
    private val paddingDp: Int,
    private val alignment: Int,
    private val content: (Any?, Composer, Int) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of changedFlags is forced on before spreadBits, and the incoming changed value is
        // not used.
        AppUiUtils.DealsPager(widthDp, heightDp, paddingDp, alignment, content, composer, spreadBits(changedFlags or 1))
    }
}
