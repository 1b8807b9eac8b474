/*
 * Composable callback that, when invoked with a Composer, calls TickUtils.ItemBlock again with the
 * stored item id, rank, title, description and modifier.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.battle.ui.BattleComposablesKt
import app.account.api.TickUtils
import j0.*

class ShopItemBlock(
    val itemId: Long,
    val rank: Int,
    val title: String,
    val description: String,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    // The incoming changed value is not passed on. The stored changedFlags gets its lowest bit set
    // before updateChangedFlags, so 6 becomes 7.
    override fun invoke(composer: Composer, changed: Int) = TickUtils.ItemBlock(
        itemId, rank, title, description, modifier, composer,
        BattleComposablesKt.updateChangedFlags(changedFlags or 1), defaultFlags,
    )
}
