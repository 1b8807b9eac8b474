/*
 * Composable callback that, each time it is invoked with a Composer, calls
 * DropdownMenus.DropdownPopup again with the values captured in its constructor.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.battle.ui.BattleComposablesKt
import j0.*

class PurchaseButtonBlock(
    val enabled: Boolean,
    val visible: Boolean,
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val containerColor: Long,
    val textStyle: androidx.compose.ui.window.PopupProperties,
    val content: Function3<*, *, *, *>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    // The incoming changed value is not passed on. Instead, the stored changedFlags gets its
    // lowest bit set before going through updateChangedFlags, so a stored 4 becomes 5.
    override fun invoke(composer: Composer, changed: Int) = DropdownMenus.DropdownPopup(
        enabled, visible, onClick, modifier, containerColor,
        textStyle, content, composer, BattleComposablesKt.updateChangedFlags(changedFlags or 1), defaultFlags,
    )
}
